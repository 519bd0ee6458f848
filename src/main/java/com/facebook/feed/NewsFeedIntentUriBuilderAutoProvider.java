/*
 * Each provide call returns a new NewsFeedIntentUriBuilder, so none is shared.
 */
package com.facebook.feed;

import com.facebook.inject.AbstractProvider;

public class NewsFeedIntentUriBuilderAutoProvider extends AbstractProvider<NewsFeedIntentUriBuilder> {
  @Override
  public NewsFeedIntentUriBuilder provide() {
    return new NewsFeedIntentUriBuilder();
  }
}
