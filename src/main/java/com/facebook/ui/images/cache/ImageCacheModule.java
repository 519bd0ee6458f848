package com.facebook.ui.images.cache;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ImageCacheModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
