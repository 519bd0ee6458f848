package com.facebook.photos.growth;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class PhotosGrowthModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
