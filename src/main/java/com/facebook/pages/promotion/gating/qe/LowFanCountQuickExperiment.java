/*
 * Turns the experiment's parameters into a Config by reading the boolean "enabled", which is false
 * when the info lacks it. getInstance returns one shared instance whatever injector it is passed.
 */
package com.facebook.pages.promotion.gating.qe;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentInfo;
import com.facebook.inject.InjectorLike;

/**
 * Whether an inactive boosted post with no likes yet still shows its like summary.
 */
public class LowFanCountQuickExperiment implements QuickExperiment<LowFanCountQuickExperiment.Config> {
  /**
   * Built once, when the class loads; it holds no state of its own, so every caller gets this same
   * object.
   */
  private static final LowFanCountQuickExperiment INSTANCE = new LowFanCountQuickExperiment();

  public static LowFanCountQuickExperiment getInstance(InjectorLike injectorLike) {
    return INSTANCE;
  }

  @Override
  public Config getConfig(QuickExperimentInfo info) {
    return new Config(info.getBoolean("enabled", false));
  }

  public static class Config {
    public final boolean enabled;

    Config(boolean enabled) {
      this.enabled = enabled;
    }
  }
}
