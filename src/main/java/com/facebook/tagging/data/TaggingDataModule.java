package com.facebook.tagging.data;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class TaggingDataModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
