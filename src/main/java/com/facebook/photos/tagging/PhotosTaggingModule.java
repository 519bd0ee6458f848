package com.facebook.photos.tagging;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class PhotosTaggingModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
