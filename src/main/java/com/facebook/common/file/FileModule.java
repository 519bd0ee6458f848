package com.facebook.common.file;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class FileModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
