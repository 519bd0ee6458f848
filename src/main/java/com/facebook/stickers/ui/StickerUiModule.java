package com.facebook.stickers.ui;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class StickerUiModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
