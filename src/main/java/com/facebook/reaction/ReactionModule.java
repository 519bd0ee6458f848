package com.facebook.reaction;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ReactionModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
