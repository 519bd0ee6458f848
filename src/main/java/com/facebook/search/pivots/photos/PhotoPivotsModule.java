package com.facebook.search.pivots.photos;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class PhotoPivotsModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
