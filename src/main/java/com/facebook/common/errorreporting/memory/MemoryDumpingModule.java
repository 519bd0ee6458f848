package com.facebook.common.errorreporting.memory;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class MemoryDumpingModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
