/*
 * Registers the assisted provider that builds navigation loggers for the groups flows.
 */
package com.facebook.groups.treehouse.logging;

import com.facebook.inject.AbstractLibraryModule;

/**
 * Binds the groups loggers.
 */
public class GroupsLoggingModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder().bindAssistedProvider(GroupsNavigationLoggerProvider.class);
  }
}
