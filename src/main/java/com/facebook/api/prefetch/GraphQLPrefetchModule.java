package com.facebook.api.prefetch;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class GraphQLPrefetchModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
