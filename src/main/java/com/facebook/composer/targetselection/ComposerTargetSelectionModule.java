package com.facebook.composer.targetselection;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ComposerTargetSelectionModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
