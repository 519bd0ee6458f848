package com.facebook.prefs.shared;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class FbSharedPreferencesModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
