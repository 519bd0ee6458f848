package com.facebook.groups.treehouse.video;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class TreehouseVideoModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
