package com.facebook.photos.consumptiongallery;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ConsumptionPhotoModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
