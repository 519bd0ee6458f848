package com.facebook.katana.activity.profilelist;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class Fb4aProfileListModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
