package com.facebook.photos.simplepicker.module;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class SimplePickerModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
