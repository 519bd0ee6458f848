package com.facebook.composer.publish;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ComposerPublishModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
