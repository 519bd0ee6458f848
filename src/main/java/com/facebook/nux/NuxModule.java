package com.facebook.nux;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class NuxModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
