package com.facebook.common.init;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class AppInitModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
