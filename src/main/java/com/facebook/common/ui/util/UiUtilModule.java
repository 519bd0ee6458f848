package com.facebook.common.ui.util;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class UiUtilModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
