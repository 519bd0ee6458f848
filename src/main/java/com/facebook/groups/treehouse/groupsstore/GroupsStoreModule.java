package com.facebook.groups.treehouse.groupsstore;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class GroupsStoreModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
