package com.facebook.analytics.logger;

/**
 * How often an app logs each analytics event.
 */
public interface AnalyticsConfig {
  /** One in this many occurrences of the event is logged; 0 logs none. */
  int getSamplingFrequency(String eventName);
}
