package com.facebook.perf;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class PerfModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
