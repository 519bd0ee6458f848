package com.facebook.places.pagetopics;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class PageTopicsModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
