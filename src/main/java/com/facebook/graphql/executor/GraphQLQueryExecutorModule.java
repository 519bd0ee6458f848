package com.facebook.graphql.executor;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class GraphQLQueryExecutorModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
