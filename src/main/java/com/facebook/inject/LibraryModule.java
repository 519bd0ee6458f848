package com.facebook.inject;

/**
 * A module the injector installs: it registers its bindings with the binder.
 */
public interface LibraryModule {
  void configure(Binder binder);
}
