package com.facebook.zero.datacheck;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ZeroDataCheckerModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
