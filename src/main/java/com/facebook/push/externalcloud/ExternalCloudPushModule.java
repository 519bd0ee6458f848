package com.facebook.push.externalcloud;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ExternalCloudPushModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
