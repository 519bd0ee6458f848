package com.facebook.groups.treehouse.discover;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class GroupsDiscoverModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
