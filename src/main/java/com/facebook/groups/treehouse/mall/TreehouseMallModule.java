package com.facebook.groups.treehouse.mall;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class TreehouseMallModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
