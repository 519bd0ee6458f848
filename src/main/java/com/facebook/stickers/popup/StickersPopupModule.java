package com.facebook.stickers.popup;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class StickersPopupModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
