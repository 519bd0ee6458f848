package com.facebook.common.time;

/**
 * A wall clock, in milliseconds.
 */
public interface Clock {
  long now();
}
