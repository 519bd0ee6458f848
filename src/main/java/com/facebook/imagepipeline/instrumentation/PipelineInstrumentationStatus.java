/*
 * Decides whether counting is on by a random draw against the analytics sampling frequency. The
 * outcome is kept for an hour before a new draw, and isEnabled is synchronized, so concurrent
 * callers share one draw.
 */
package com.facebook.imagepipeline.instrumentation;

import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.common.time.Clock;

import java.util.Random;

/**
 * Whether the pipeline's pools and caches count what they do: sampled from the analytics config,
 * and sampled again every hour.
 */
public class PipelineInstrumentationStatus {
  static final String EVENT = "image_pipeline_instrumentation";
  private static final long RESAMPLE_INTERVAL_MS = 60 * 60 * 1000;

  private final AnalyticsConfig analyticsConfig;
  private final Clock clock;
  private final Random random = new Random();
  private boolean sampled;
  private boolean enabled;
  private long sampledAt;

  public PipelineInstrumentationStatus(AnalyticsConfig analyticsConfig, Clock clock) {
    this.analyticsConfig = analyticsConfig;
    this.clock = clock;
  }

  public synchronized boolean isEnabled() {
    long now = clock.now();
    // The first call always draws. After that, a new draw happens only once more than an hour has
    // passed since the last one.
    if (!sampled || now - sampledAt > RESAMPLE_INTERVAL_MS) {
      int frequency = analyticsConfig.getSamplingFrequency(EVENT);
      // A frequency of 10 gives a one-in-ten chance, since nextInt(10) must return 0. A frequency
      // of 1 always enables, and 0 or below always disables.
      enabled = frequency > 0 && random.nextInt(frequency) == 0;
      sampled = true;
      sampledAt = now;
    }
    return enabled;
  }
}
