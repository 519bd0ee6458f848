package com.facebook.search.bootstrap;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class BootstrapModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
