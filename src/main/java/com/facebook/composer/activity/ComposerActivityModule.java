package com.facebook.composer.activity;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ComposerActivityModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
