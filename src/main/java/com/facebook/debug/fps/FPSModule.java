package com.facebook.debug.fps;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class FPSModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
