/*
 * Holds the one flag read from the prioritization experiment's parameters, fixed once constructed.
 */
package com.facebook.ui.images.abtest.newpipeline;

/**
 * The config of {@link PrioritizationExperiment}.
 */
public class PrioritizationExperiment$Config {
  public final boolean enabled;

  public PrioritizationExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }
}
