package com.facebook.feed.rows;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class MultipleRowsStoriesModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
