/*
 * A text row showing the feedback text that FeedStoryUtil finds for a story. getText returns null
 * when there is none, and getInstance builds a new part on each call.
 */
package com.facebook.feed.rows.permalink;

import com.facebook.feed.rows.sections.TextRowPartDefinition;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

/**
 * Who likes the story.
 */
public class LikesDescriptionPartDefinition extends TextRowPartDefinition {
  public static LikesDescriptionPartDefinition getInstance(InjectorLike injectorLike) {
    return new LikesDescriptionPartDefinition();
  }

  @Override
  protected CharSequence getText(GraphQLStory story) {
    return FeedStoryUtil.getFeedbackText(story).isPresent() ? FeedStoryUtil.getFeedbackText(story).get().getText() : null;
  }
}
