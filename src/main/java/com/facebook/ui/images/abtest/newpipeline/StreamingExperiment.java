/*
 * Defines the streaming experiment as one eagerly created shared instance. Its getConfig reads the
 * boolean parameter enabled, passing false as getBoolean's default, and returns it in a config
 * whose flag is final.
 */
package com.facebook.ui.images.abtest.newpipeline;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentInfo;

/**
 * Decodes network images as their bytes stream in.
 */
public class StreamingExperiment implements QuickExperiment<StreamingExperiment$Config> {
  private static final StreamingExperiment INSTANCE = new StreamingExperiment();

  public static StreamingExperiment getInstance() {
    return INSTANCE;
  }

  @Override
  public StreamingExperiment$Config getConfig(QuickExperimentInfo info) {
    return new StreamingExperiment$Config(info.getBoolean("enabled", false));
  }
}
