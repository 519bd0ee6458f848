/*
 * Text row whose text is the feed story util's explanation for the story; the part only turns that
 * optional value into a nullable text.
 */
package com.facebook.feed.rows.sections.header.ui;

import com.facebook.feed.rows.sections.TextRowPartDefinition;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

/**
 * The line that explains why the story is shown.
 */
public class ExplanationSelectorPartDefinition extends TextRowPartDefinition {
  private final FeedStoryUtil feedStoryUtil;

  public static ExplanationSelectorPartDefinition getInstance(InjectorLike injectorLike) {
    return new ExplanationSelectorPartDefinition(FeedStoryUtil.getInstance(injectorLike));
  }

  ExplanationSelectorPartDefinition(FeedStoryUtil feedStoryUtil) {
    this.feedStoryUtil = feedStoryUtil;
  }

  @Override
  protected CharSequence getText(GraphQLStory story) {
    // An absent explanation becomes null, so the base class leaves the row out.
    return feedStoryUtil.getExplanationText(story).orNull();
  }
}
