package com.facebook.common.quickcam;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class QuickCamModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
