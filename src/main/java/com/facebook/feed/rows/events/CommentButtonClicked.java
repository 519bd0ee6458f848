package com.facebook.feed.rows.events;

import com.facebook.feed.rows.core.events.StoryEvent;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Sent when the comment button of a story was clicked.
 */
public class CommentButtonClicked extends StoryEvent {
  public CommentButtonClicked(GraphQLStory story) {
    super(story);
  }
}
