package com.facebook.photos.photoset;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class PhotoSetModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
