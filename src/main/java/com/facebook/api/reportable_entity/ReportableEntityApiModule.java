package com.facebook.api.reportable_entity;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class ReportableEntityApiModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
