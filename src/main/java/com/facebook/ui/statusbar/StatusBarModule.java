package com.facebook.ui.statusbar;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class StatusBarModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
