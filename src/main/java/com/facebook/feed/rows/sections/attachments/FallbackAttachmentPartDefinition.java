/*
 * Text row that lists all of a story's attachments, one per line, each described by its title or
 * else its description through AttachmentsPartDefinition.describe.
 */
package com.facebook.feed.rows.sections.attachments;

import android.text.TextUtils;

import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.TextRowPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.List;

/**
 * All of a story's attachments in one plain row, for styles the permalink has no rows of its own for.
 */
public class FallbackAttachmentPartDefinition extends TextRowPartDefinition {
  public static FallbackAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
    return new FallbackAttachmentPartDefinition();
  }

  @Override
  protected CharSequence getText(GraphQLStory story) {
    List<CharSequence> texts = new ArrayList<>();
    for (GraphQLStoryAttachment attachment : story.getAllAttachments()) {
      // Attachments whose description is null or empty are skipped, so no blank lines appear.
      if (!TextUtils.isEmpty(AttachmentsPartDefinition.describe(attachment))) {
        texts.add(AttachmentsPartDefinition.describe(attachment));
      }
    }
    // With no describable attachment the joined text is empty and the row is not needed; titles
    // "A" and "B" give "A\nB".
    return TextUtils.join("\n", texts);
  }
}
