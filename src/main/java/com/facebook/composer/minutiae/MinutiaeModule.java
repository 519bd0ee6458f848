package com.facebook.composer.minutiae;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class MinutiaeModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
