package com.facebook.appirater;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class AppiraterModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
