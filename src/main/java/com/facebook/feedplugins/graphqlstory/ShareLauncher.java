package com.facebook.feedplugins.graphqlstory;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.common.util.ContextUtils;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.ComposerSourceType;

/**
 * Opens the composer to share a story.
 */
public class ShareLauncher {
  static final String COMPOSER_ACTIVITY = "com.facebook.composer.activity.ComposerActivity";
  public static final int REQUEST_SHARE = 1;

  public static ShareLauncher getInstance(InjectorLike injectorLike) {
    return new ShareLauncher();
  }

  /** The composer, started for its result, shares the story; it says where it was opened from. */
  public void launchShare(GraphQLStory story, View anchor, ComposerSourceType sourceType) {
    Intent intent = new Intent().setClassName(anchor.getContext(), COMPOSER_ACTIVITY);
    intent.putExtra("extra_composer_type", "SHARE");
    intent.putExtra("extra_attached_story", story);
    intent.putExtra("extra_composer_source_type", sourceType.name());
    ContextUtils.findContextOfType(anchor.getContext(), Activity.class).startActivityForResult(intent, REQUEST_SHARE);
  }
}
