package com.facebook.video.engine;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class VideoEngineModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
