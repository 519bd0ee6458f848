/*
 * Keeps long counters in memory in one process-wide instance, keyed by the group and counter name
 * joined with "/".
 */
package com.facebook.analytics.counter;

import com.facebook.inject.InjectorLike;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Analytics counters, kept per group until they are reported.
 */
public class CountersPrefWriter {
  private static final CountersPrefWriter INSTANCE = new CountersPrefWriter();

  private final Map<String, AtomicLong> counters = new ConcurrentHashMap<>();

  /**
   * The injector is not used.
   */
  public static CountersPrefWriter getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  public void increment(String group, String counter, long delta) {
    // computeIfAbsent creates the counter only once even when threads race, and delta may be
    // negative. For example, increment("g", "c", 3) twice followed by get("g", "c") gives 6.
    counters.computeIfAbsent(group + "/" + counter, k -> new AtomicLong()).addAndGet(delta);
  }

  public long get(String group, String counter) {
    AtomicLong value = counters.get(group + "/" + counter);
    // Zero for a pair that was never incremented.
    return value == null ? 0 : value.get();
  }
}
