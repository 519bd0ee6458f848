package com.facebook.feedplugins.graphqlstory;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class GraphQLStoryFeedPluginModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
