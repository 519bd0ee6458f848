package com.facebook.interstitial;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class InterstitialModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
