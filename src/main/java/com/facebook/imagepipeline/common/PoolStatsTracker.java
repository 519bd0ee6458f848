/*
 * Turns a pool's allocation, reuse and free events into counters under one counter group. Each
 * event gives two counters, a count and a byte total, and every event goes through count(), which
 * writes only while the instrumentation status reports sampling on.
 */
package com.facebook.imagepipeline.common;

import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.imagepipeline.instrumentation.PipelineInstrumentationStatus;

/**
 * Counts a pool's allocations, reuses and frees while pipeline instrumentation is on.
 */
public class PoolStatsTracker {
  private final CountersPrefWriter counters;
  private final PipelineInstrumentationStatus status;
  private final String counterGroup;

  public PoolStatsTracker(
      CountersPrefWriter counters, PipelineInstrumentationStatus status, String counterGroup) {
    this.counters = counters;
    this.status = status;
    this.counterGroup = counterGroup;
  }

  public void onAlloc(int size) {
    count("alloc", size);
  }

  public void onValueReuse(int size) {
    count("reuse", size);
  }

  public void onFree(int size) {
    count("free", size);
  }

  /**
   * With sampling on, an alloc of 4096 bytes raises alloc_count by 1 and alloc_bytes by 4096. With
   * sampling off, nothing is written for that event.
   */
  private void count(String event, int size) {
    if (status.isEnabled()) {
      counters.increment(counterGroup, event + "_count", 1);
      counters.increment(counterGroup, event + "_bytes", size);
    }
  }
}
