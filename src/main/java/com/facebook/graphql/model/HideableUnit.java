package com.facebook.graphql.model;

/** A feed unit that the viewer can hide. */
public interface HideableUnit extends FeedUnit {

  HideableUnit$StoryVisibility getStoryVisibility();

  void setStoryVisibility(HideableUnit$StoryVisibility storyVisibility);
}
