package com.facebook.reviews.module;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ReviewsModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
