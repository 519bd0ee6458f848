package com.facebook.common.errorreporting;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class AcraErrorReportingModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
