package com.facebook.api.feed;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class FeedMemoryCacheModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
