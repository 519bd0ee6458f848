package com.facebook.groups.treehouse.create;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class CreateModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
