package com.facebook.fbservice.ops;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class BlueServiceOperationModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
