package com.facebook.resources.impl;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class FbResourcesImplModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
