/*
 * Dependency module whose configure step registers the comment flyout binder's assisted provider
 * with the injector's binder.
 */
package com.facebook.feedplugins.graphqlstory;

import com.facebook.feedplugins.graphqlstory.footer.CommentFlyoutBinderProvider;
import com.facebook.inject.AbstractLibraryModule;

/**
 * The story plugin's factories.
 */
public class GraphQLStoryFeedPluginModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder().bindAssistedProvider(CommentFlyoutBinderProvider.class);
  }
}
