package com.facebook.offlinemode.db;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class PendingRequestsDbModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
