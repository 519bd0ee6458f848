package com.facebook.photos.adaptiveimagequality;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class AdaptiveImageQualityModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
