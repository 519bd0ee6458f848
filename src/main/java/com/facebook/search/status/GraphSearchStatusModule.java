package com.facebook.search.status;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class GraphSearchStatusModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
