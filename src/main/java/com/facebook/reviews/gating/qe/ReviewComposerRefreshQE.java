package com.facebook.reviews.gating.qe;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentInfo;

/**
 * The experiment of the refreshed review composer; off unless the user's group turns it on.
 */
public class ReviewComposerRefreshQE implements QuickExperiment<ReviewComposerRefreshQE.Config> {
  @Override
  public Config getConfig(QuickExperimentInfo info) {
    return new Config(info.getBoolean("enabled", false));
  }

  public static class Config {
    public final boolean enabled;

    public Config(boolean enabled) {
      this.enabled = enabled;
    }
  }
}
