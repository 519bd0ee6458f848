package com.facebook.feed.ui;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Builds the menu of a story; each kind of feed says which stories its menu options apply to.
 */
public abstract class BaseFeedStoryMenuHelper {
  public abstract StoryMenuFilter getStoryMenuFilter(GraphQLStory rootStory);

  /** Which stories of a root story get menu options. */
  public interface StoryMenuFilter {
    boolean accepts(GraphQLStory story);
  }
}
