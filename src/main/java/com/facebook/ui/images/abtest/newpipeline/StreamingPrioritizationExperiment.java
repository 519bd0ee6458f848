/*
 * Defines the experiment for prioritizing image requests where streaming is on, as one eagerly
 * created shared instance. Its getConfig reads the boolean parameter enabled, passing false as
 * getBoolean's default, and returns it in a config whose flag is final.
 */
package com.facebook.ui.images.abtest.newpipeline;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentInfo;

/**
 * Runs image requests by priority where streaming is on.
 */
public class StreamingPrioritizationExperiment implements QuickExperiment<StreamingPrioritizationExperiment$Config> {
  private static final StreamingPrioritizationExperiment INSTANCE = new StreamingPrioritizationExperiment();

  public static StreamingPrioritizationExperiment getInstance() {
    return INSTANCE;
  }

  @Override
  public StreamingPrioritizationExperiment$Config getConfig(QuickExperimentInfo info) {
    return new StreamingPrioritizationExperiment$Config(info.getBoolean("enabled", false));
  }
}
