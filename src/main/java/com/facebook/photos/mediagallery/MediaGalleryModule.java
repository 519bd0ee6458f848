package com.facebook.photos.mediagallery;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class MediaGalleryModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
