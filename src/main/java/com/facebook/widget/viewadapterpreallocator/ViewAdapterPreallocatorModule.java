package com.facebook.widget.viewadapterpreallocator;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ViewAdapterPreallocatorModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
