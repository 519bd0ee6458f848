package com.facebook.groups.feed.protocol;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class GroupsFeedProtocolModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
