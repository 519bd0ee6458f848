package com.facebook.analytics.config;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class AnalyticsConfigModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
