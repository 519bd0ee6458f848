/*
 * Keeps one shared experiment instance and turns the experiment's info into a Config that names
 * one NetworkPriorityStrategy.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentInfo;

/**
 * How network requests are prioritized.
 */
public class NetworkPriorityExperiment implements QuickExperiment<NetworkPriorityExperiment.Config> {
  private static final NetworkPriorityExperiment INSTANCE = new NetworkPriorityExperiment();

  public static NetworkPriorityExperiment getInstance() {
    return INSTANCE;
  }

  @Override
  public Config getConfig(QuickExperimentInfo info) {
    // The strategy string defaults to BASIC's name. valueOf throws IllegalArgumentException for a
    // name that matches no constant exactly, for example "basic" in lower case.
    return new Config(NetworkPriorityStrategy.valueOf(info.getString("strategy", NetworkPriorityStrategy.BASIC.name())));
  }

  public enum NetworkPriorityStrategy {
    NONE,
    BASIC
  }

  public static class Config {
    public final NetworkPriorityStrategy strategy;

    public Config(NetworkPriorityStrategy strategy) {
      this.strategy = strategy;
    }
  }
}
