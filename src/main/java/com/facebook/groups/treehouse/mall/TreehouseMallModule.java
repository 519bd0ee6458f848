/*
 * Registers the assisted provider through which callers get a member requests adapter bound to
 * their own listener.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.inject.AbstractLibraryModule;

/**
 * Binds the member requests adapter's factory.
 */
public class TreehouseMallModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder().bindAssistedProvider(TreehouseMemberRequestsAdapterProvider.class);
  }
}
