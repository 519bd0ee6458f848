package com.facebook.debug.log;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class LoggingModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
