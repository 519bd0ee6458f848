package com.facebook.intent.feed.module;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class FeedIntentModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
