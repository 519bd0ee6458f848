package com.facebook.groups;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class GroupsServiceModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
