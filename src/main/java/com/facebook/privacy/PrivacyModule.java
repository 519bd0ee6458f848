package com.facebook.privacy;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class PrivacyModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
