package com.facebook.common.locale;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class LocaleModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
