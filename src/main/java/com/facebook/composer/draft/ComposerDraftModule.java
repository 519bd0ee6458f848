package com.facebook.composer.draft;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ComposerDraftModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
