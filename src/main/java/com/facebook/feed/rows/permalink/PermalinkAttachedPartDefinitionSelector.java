/*
 * Chooses one of two parts for a story: the attached-story part when it is needed, otherwise the
 * attachments part. The group itself is needed if either part is. getChildren always returns
 * exactly one child, so at most one of the two is shown.
 */
package com.facebook.feed.rows.permalink;

import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

/**
 * An edge story's content: the story it shares, else its attachments.
 */
public class PermalinkAttachedPartDefinitionSelector implements GroupPartDefinition<GraphQLStory> {
  private final PermalinkAttachedStoryPartDefinition attachedStoryPart;
  private final PermalinkAttachmentsPartDefinition attachmentsPart;

  PermalinkAttachedPartDefinitionSelector(PermalinkAttachedStoryPartDefinition attachedStoryPart, PermalinkAttachmentsPartDefinition attachmentsPart) {
    this.attachedStoryPart = attachedStoryPart;
    this.attachmentsPart = attachmentsPart;
  }

  public static PermalinkAttachedPartDefinitionSelector getInstance(InjectorLike injectorLike) {
    return new PermalinkAttachedPartDefinitionSelector(PermalinkAttachedStoryPartDefinition.getInstance(injectorLike), PermalinkAttachmentsPartDefinition.getInstance(injectorLike));
  }

  @Override
  public ImmutableList<PartDefinition<GraphQLStory>> getChildren(Object input) {
    // The attachments part is returned without being checked here. The walker checks its isNeeded
    // again and skips it if that is false. For example, a story that both shares another story and
    // has attachments shows only the shared story.
    return attachedStoryPart.isNeeded(input) ? ImmutableList.<PartDefinition<GraphQLStory>>of(attachedStoryPart) : ImmutableList.<PartDefinition<GraphQLStory>>of(attachmentsPart);
  }

  @Override
  public boolean isNeeded(Object input) {
    return attachedStoryPart.isNeeded(input) || attachmentsPart.isNeeded(input);
  }
}
