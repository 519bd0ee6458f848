package com.facebook.graphql.model;

/** Whether a hideable unit is shown. */
public enum HideableUnit$StoryVisibility {
  VISIBLE
}
