package com.facebook.common.pagesprotocol;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class PagesProtocolModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
