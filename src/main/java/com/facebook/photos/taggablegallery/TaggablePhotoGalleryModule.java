package com.facebook.photos.taggablegallery;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class TaggablePhotoGalleryModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
