/*
 * Registers with the injector an assisted provider for permalink gap decorator parts. configure
 * binds nothing else.
 */
package com.facebook.feed.rows;

import com.facebook.feed.rows.permalink.PermalinkGapDecoratorGroupPartDefinitionProvider;
import com.facebook.inject.AbstractLibraryModule;

/**
 * The multi-row stories' factories.
 */
public class MultipleRowsStoriesModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder().bindAssistedProvider(PermalinkGapDecoratorGroupPartDefinitionProvider.class);
  }
}
