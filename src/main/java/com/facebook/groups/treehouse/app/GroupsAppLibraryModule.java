package com.facebook.groups.treehouse.app;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class GroupsAppLibraryModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
