/*
 * A quick experiment that reads which expiry indication a flash post shows. getLazy returns one
 * shared instance, and getConfig builds a Config from the experiment's string parameter.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentInfo;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * How strongly a flash post says that it expires.
 */
public class FlashPostsQuickExperiment implements QuickExperiment<FlashPostsQuickExperiment.Config> {
  private static final FlashPostsQuickExperiment INSTANCE = new FlashPostsQuickExperiment();

  public static Lazy<FlashPostsQuickExperiment> getLazy(InjectorLike injectorLike) {
    return () -> INSTANCE;
  }

  @Override
  public Config getConfig(QuickExperimentInfo info) {
    // A missing parameter falls back to NONE; a value that names no constant makes valueOf throw
    // IllegalArgumentException.
    return new Config(IndicationType.valueOf(info.getString("indication_type", IndicationType.NONE.name())));
  }

  public enum IndicationType {
    NONE,
    HEAVY,
  }

  public static class Config {
    public final IndicationType indicationType;

    Config(IndicationType indicationType) {
      this.indicationType = indicationType;
    }
  }
}
