package com.facebook.groups.treehouse.fblinks;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class GroupsFbLinksModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
