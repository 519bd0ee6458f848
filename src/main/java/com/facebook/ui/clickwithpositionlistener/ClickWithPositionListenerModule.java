package com.facebook.ui.clickwithpositionlistener;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ClickWithPositionListenerModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
