package com.facebook.graphql.protocol;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class GraphQLProtocolModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
