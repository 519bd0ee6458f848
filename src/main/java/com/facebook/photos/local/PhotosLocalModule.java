package com.facebook.photos.local;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class PhotosLocalModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
