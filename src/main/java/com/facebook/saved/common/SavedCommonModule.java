package com.facebook.saved.common;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class SavedCommonModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
