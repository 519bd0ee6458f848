package com.facebook.stickers.service;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class MessagesStickerServiceModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
