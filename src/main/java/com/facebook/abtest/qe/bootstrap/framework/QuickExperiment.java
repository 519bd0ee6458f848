package com.facebook.abtest.qe.bootstrap.framework;

/**
 * An experiment: turns the group and parameters the user is assigned into its config.
 */
public interface QuickExperiment<C> {
  C getConfig(QuickExperimentInfo info);
}
