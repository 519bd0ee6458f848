package com.facebook.groups.treehouse.login;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class GroupsLoginModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
