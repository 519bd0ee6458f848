package com.facebook.widget.listview;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ListViewModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
