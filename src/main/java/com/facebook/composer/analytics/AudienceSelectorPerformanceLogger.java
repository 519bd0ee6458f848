package com.facebook.composer.analytics;

import android.os.SystemClock;

import com.facebook.inject.InjectorLike;

/**
 * Times how long the audience selector takes to open.
 */
public class AudienceSelectorPerformanceLogger {
  private long startTime = -1;

  public static AudienceSelectorPerformanceLogger getInstance(InjectorLike injector) {
    return new AudienceSelectorPerformanceLogger();
  }

  public void startTracking() {
    startTime = SystemClock.uptimeMillis();
  }

  public long getStartTime() {
    return startTime;
  }
}
