package com.facebook.groups.treehouse.settings;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class GroupsSettingsModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
