package com.facebook.saved.gating;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class SavedGatingModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
