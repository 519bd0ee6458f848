package com.facebook.groups.feed.data;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class GroupsFeedDataModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
