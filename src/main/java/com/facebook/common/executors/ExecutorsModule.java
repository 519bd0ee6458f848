package com.facebook.common.executors;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ExecutorsModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
