package com.facebook.contacts.module;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ContactsModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
