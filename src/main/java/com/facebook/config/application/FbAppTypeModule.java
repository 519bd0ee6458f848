package com.facebook.config.application;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class FbAppTypeModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
