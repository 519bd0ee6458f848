package com.facebook.debug.gc;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class GcModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
