/*
 * Hands out one text row per attachment of a story. getAttachmentParts creates a row for each
 * index, and each row reads its attachment back from the story when asked for text, labelling it
 * through describe.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

/**
 * A story's attachments, each in a row of its own.
 */
public class AttachmentsPartDefinition {
  public static AttachmentsPartDefinition getInstance(InjectorLike injectorLike) {
    return new AttachmentsPartDefinition();
  }

  public static boolean hasAttachments(GraphQLStory story) {
    return story.hasAttachments();
  }

  /**
   * Rows hold only an index, so they need a story with at least as many attachments; a story with
   * three attachments gives rows for indexes 0, 1 and 2.
   */
  public ImmutableList<PartDefinition<GraphQLStory>> getAttachmentParts(GraphQLStory story) {
    ImmutableList.Builder<PartDefinition<GraphQLStory>> parts = ImmutableList.builder();
    for (int i = 0; i < story.getAttachments().size(); i++) {
      parts.add(new AttachmentRow(i));
    }
    return parts.build();
  }

  /** An attachment's title, else its description. */
  public static CharSequence describe(GraphQLStoryAttachment attachment) {
    // A null or empty title falls back to the description, which may itself be null or empty.
    return Strings.isNullOrEmpty(attachment.getTitle()) ? attachment.getDescription() : attachment.getTitle();
  }

  private static class AttachmentRow extends TextRowPartDefinition {
    private final int index;

    AttachmentRow(int index) {
      this.index = index;
    }

    @Override
    protected CharSequence getText(GraphQLStory story) {
      return describe(story.getAttachments().get(index));
    }
  }
}
