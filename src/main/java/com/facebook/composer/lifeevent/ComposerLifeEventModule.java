package com.facebook.composer.lifeevent;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ComposerLifeEventModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
