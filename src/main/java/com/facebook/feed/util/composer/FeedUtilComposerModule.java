package com.facebook.feed.util.composer;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class FeedUtilComposerModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
