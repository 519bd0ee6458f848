package com.facebook.photos.albums.video;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class PhotoAlbumsVideoModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
