package com.facebook.messaging.util;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

/**
 * Sends a story to friends as a message, through the messaging app.
 */
public class SendAsMessageUtil {
  static final String MESSENGER_PACKAGE = "com.facebook.orca";

  public static SendAsMessageUtil getInstance(InjectorLike injectorLike) {
    return new SendAsMessageUtil();
  }

  /** The message holds the story's link; with a chooser the user may pick another app. */
  public void launchSendAsMessage(GraphQLStory story, Context context, boolean withChooser) {
    Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
    intent.putExtra(Intent.EXTRA_TEXT, String.format(FBLinks.STORY_PERMALINK_FORMAT, story.getId()));
    if (!withChooser) {
      intent.setPackage(MESSENGER_PACKAGE);
    }
    context.startActivity(withChooser ? Intent.createChooser(intent, null) : intent);
  }
}
