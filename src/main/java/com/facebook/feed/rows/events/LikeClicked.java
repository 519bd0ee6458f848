package com.facebook.feed.rows.events;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.feed.rows.core.events.StoryEvent;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Sent when the like button of a story was clicked.
 */
public class LikeClicked extends StoryEvent {
  private final AnalyticsTag analyticsTag;

  public LikeClicked(GraphQLStory story, AnalyticsTag analyticsTag) {
    super(story);
    this.analyticsTag = analyticsTag;
  }
}
