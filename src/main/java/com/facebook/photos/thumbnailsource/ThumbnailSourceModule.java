package com.facebook.photos.thumbnailsource;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ThumbnailSourceModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
