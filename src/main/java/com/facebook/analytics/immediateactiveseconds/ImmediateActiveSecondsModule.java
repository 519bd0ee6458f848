package com.facebook.analytics.immediateactiveseconds;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ImmediateActiveSecondsModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
