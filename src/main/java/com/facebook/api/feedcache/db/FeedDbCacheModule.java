package com.facebook.api.feedcache.db;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class FeedDbCacheModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
