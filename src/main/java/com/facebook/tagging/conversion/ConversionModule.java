package com.facebook.tagging.conversion;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ConversionModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
