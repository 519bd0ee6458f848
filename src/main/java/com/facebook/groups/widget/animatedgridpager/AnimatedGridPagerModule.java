package com.facebook.groups.widget.animatedgridpager;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class AnimatedGridPagerModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
