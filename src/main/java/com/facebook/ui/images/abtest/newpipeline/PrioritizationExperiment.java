/*
 * Defines the prioritization experiment as one eagerly created shared instance. Its getConfig
 * reads the boolean parameter enabled, passing false as getBoolean's default, and returns it in a
 * config whose flag is final.
 */
package com.facebook.ui.images.abtest.newpipeline;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentInfo;

/**
 * Runs image requests by priority.
 */
public class PrioritizationExperiment implements QuickExperiment<PrioritizationExperiment$Config> {
  private static final PrioritizationExperiment INSTANCE = new PrioritizationExperiment();

  public static PrioritizationExperiment getInstance() {
    return INSTANCE;
  }

  @Override
  public PrioritizationExperiment$Config getConfig(QuickExperimentInfo info) {
    return new PrioritizationExperiment$Config(info.getBoolean("enabled", false));
  }
}
