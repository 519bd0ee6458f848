/*
 * Defines the channel auto-advance experiment as one eagerly created shared instance. Its
 * getConfig reads the boolean parameter auto_advance, passing false as getBoolean's default, and
 * returns it in a Config. Config's constructor is package-private, so only code in this package
 * creates one.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentInfo;

/**
 * Whether the channel player moves on to the next video when one ends.
 */
public class VideoPivotChannelExperiment implements QuickExperiment<VideoPivotChannelExperiment.Config> {
  private static final VideoPivotChannelExperiment INSTANCE = new VideoPivotChannelExperiment();

  public static VideoPivotChannelExperiment getInstance() {
    return INSTANCE;
  }

  @Override
  public Config getConfig(QuickExperimentInfo info) {
    return new Config(info.getBoolean("auto_advance", false));
  }

  public static class Config {
    public final boolean autoAdvance;

    Config(boolean autoAdvance) {
      this.autoAdvance = autoAdvance;
    }
  }
}
