package com.facebook.groups.treehouse.logging;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class GroupsLoggingModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
