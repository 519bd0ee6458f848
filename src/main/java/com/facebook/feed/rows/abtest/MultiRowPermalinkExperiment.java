/*
 * Reads the flag multi_row_enabled from a quick experiment's info into a Config, with false passed
 * as the default. getInstance ignores the injector and returns one shared instance.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentInfo;
import com.facebook.inject.InjectorLike;

/**
 * Whether the permalink shows every attachment in its own rows.
 */
public class MultiRowPermalinkExperiment implements QuickExperiment<MultiRowPermalinkExperiment.Config> {
  private static final MultiRowPermalinkExperiment INSTANCE = new MultiRowPermalinkExperiment();

  public static MultiRowPermalinkExperiment getInstance(InjectorLike injectorLike) {
    return INSTANCE;
  }

  @Override
  public Config getConfig(QuickExperimentInfo info) {
    return new Config(info.getBoolean("multi_row_enabled", false));
  }

  /**
   * An immutable holder. isMultiRowEnabled returns exactly what getConfig read.
   */
  public static class Config {
    private final boolean multiRowEnabled;

    Config(boolean multiRowEnabled) {
      this.multiRowEnabled = multiRowEnabled;
    }

    public boolean isMultiRowEnabled() {
      return multiRowEnabled;
    }
  }
}
