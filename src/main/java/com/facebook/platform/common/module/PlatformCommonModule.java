package com.facebook.platform.common.module;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class PlatformCommonModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
