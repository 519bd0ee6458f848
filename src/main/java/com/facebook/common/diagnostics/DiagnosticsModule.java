package com.facebook.common.diagnostics;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class DiagnosticsModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
