package com.facebook.bugreporter;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class BugReporterModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
