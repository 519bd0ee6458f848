package com.facebook.abtest.qe.service.module;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class QuickExperimentServiceModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
