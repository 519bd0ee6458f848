package com.facebook.ui.images.abtest.newpipeline;

/**
 * The config of {@link StreamingExperiment}.
 */
public class StreamingExperiment$Config {
  public final boolean enabled;

  public StreamingExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }
}
