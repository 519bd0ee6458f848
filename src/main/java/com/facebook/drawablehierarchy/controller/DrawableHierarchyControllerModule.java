package com.facebook.drawablehierarchy.controller;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class DrawableHierarchyControllerModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
