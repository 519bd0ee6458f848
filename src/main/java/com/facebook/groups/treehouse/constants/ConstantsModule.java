package com.facebook.groups.treehouse.constants;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ConstantsModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
