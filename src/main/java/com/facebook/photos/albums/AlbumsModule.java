package com.facebook.photos.albums;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class AlbumsModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
