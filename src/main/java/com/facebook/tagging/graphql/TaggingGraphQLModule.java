package com.facebook.tagging.graphql;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class TaggingGraphQLModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
