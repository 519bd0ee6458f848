package com.facebook.tagging.abtest;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class TaggingABTestModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
