package com.facebook.feed.rows.events;

import com.facebook.feed.rows.core.events.StoryEvent;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Sent when a story changed; rows showing it take the new one.
 */
public class StoryUpdated extends StoryEvent {
  public StoryUpdated(GraphQLStory story) {
    super(story);
  }
}
