package com.facebook.photos.db;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class PhotosDatabaseModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
