/*
 * Builds a pool stats tracker from the counters writer, the instrumentation status and a counter
 * group. A pool given its own group name therefore counts apart from other pools.
 */
package com.facebook.imagepipeline.module;

import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.common.time.Clock;
import com.facebook.imagepipeline.common.PoolStatsTracker;
import com.facebook.imagepipeline.instrumentation.PipelineInstrumentationStatus;

/**
 * A pool's stats, counted under its own counter group.
 */
public class PoolStatsTrackerProvider {
  public static PoolStatsTracker get(CountersPrefWriter counters, Clock clock, PipelineInstrumentationStatus status, String counterGroup) {
    return new PoolStatsTracker(counters, status, counterGroup);
  }
}
