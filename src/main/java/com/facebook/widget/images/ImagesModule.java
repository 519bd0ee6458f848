package com.facebook.widget.images;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ImagesModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
