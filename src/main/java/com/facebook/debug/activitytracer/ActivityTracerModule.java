package com.facebook.debug.activitytracer;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ActivityTracerModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
