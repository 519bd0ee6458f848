package com.facebook.feedplugins.lifeevent;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class LifeEventAttachmentModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
