package com.facebook.feed.rows.core.events;

import com.facebook.graphql.model.GraphQLStory;

/**
 * An event about a story, keyed by the story's id.
 */
public abstract class StoryEvent implements KeyedEvent {
  private final GraphQLStory story;

  protected StoryEvent(GraphQLStory story) {
    this.story = story;
  }

  public GraphQLStory getStory() {
    return story;
  }

  @Override
  public Object getKey() {
    return keyFor(story);
  }

  public static Object keyFor(GraphQLStory story) {
    return story.getId();
  }
}
