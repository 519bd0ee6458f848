package com.facebook.stickers.data;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class MessagesStickerDataModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
