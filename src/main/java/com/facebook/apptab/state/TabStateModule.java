package com.facebook.apptab.state;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class TabStateModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
