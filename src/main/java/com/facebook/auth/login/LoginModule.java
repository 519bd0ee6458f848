package com.facebook.auth.login;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class LoginModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
