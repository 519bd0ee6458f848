/*
 * Holds the one flag read from the streaming prioritization experiment's parameters, fixed once
 * constructed.
 */
package com.facebook.ui.images.abtest.newpipeline;

/**
 * The config of {@link StreamingPrioritizationExperiment}.
 */
public class StreamingPrioritizationExperiment$Config {
  public final boolean enabled;

  public StreamingPrioritizationExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }
}
