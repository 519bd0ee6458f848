/*
 * Text row that collects, through the feed story util, the texts of each sub-story in order and
 * joins them with newlines into one row.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feed.rows.sections.TextRowPartDefinition;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

/**
 * The texts of the stories this one gathers.
 */
public class SubStoriesGalleryPartDefinition extends TextRowPartDefinition {
  private final FeedStoryUtil feedStoryUtil;

  public static SubStoriesGalleryPartDefinition getInstance(InjectorLike injectorLike) {
    return new SubStoriesGalleryPartDefinition(FeedStoryUtil.getInstance(injectorLike));
  }

  SubStoriesGalleryPartDefinition(FeedStoryUtil feedStoryUtil) {
    this.feedStoryUtil = feedStoryUtil;
  }

  @Override
  protected CharSequence getText(GraphQLStory story) {
    ImmutableList.Builder<String> texts = ImmutableList.builder();
    for (GraphQLStory subStory : story.getSubStories()) {
      // Each sub-story may add any number of texts, none included.
      texts.addAll(feedStoryUtil.collectTexts(subStory));
    }
    // With no sub-stories, or none that yield texts, the join is empty and the row is not needed;
    // two sub-stories giving "a" and "b" yield "a\nb".
    return Joiner.on("\n").join(texts.build());
  }
}
