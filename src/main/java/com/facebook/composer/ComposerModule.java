package com.facebook.composer;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ComposerModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
