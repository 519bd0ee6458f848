package com.facebook.config.background.impl;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ConfigBackgroundModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
