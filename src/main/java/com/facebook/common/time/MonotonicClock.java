package com.facebook.common.time;

/**
 * A clock that never goes back, in milliseconds; for measuring intervals.
 */
public interface MonotonicClock {
  long now();
}
