package com.facebook.photos.data;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class PhotosDataModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
