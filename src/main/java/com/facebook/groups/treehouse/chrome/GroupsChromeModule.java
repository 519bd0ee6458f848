package com.facebook.groups.treehouse.chrome;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class GroupsChromeModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
