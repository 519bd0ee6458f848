package com.facebook.analytics.timespent;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class TimeSpentModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
