package com.facebook.photos.upload.module;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class PhotosUploadModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
