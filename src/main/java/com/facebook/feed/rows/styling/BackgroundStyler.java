package com.facebook.feed.rows.styling;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Gives a story's rows their background, by where the row sits in the story.
 */
public interface BackgroundStyler {
  Binder<View> createBackgroundBinder(GraphQLStory story, Position position, int paddingDp);

  enum Position {
    MIDDLE,
  }
}
