package com.facebook.stickers.store;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class StickerStoreModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
