package com.facebook.groups.treehouse.profilelist;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class TreehouseProfileListModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
