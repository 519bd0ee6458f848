package com.facebook.http.common;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class FbHttpModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
