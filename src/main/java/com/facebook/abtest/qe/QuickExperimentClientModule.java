package com.facebook.abtest.qe;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class QuickExperimentClientModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
