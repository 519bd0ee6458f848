package com.facebook.photos.mediafetcher;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class MediaFetcherModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
