package com.facebook.composer.analytics;

import com.facebook.inject.InjectorLike;

/**
 * Would time how long the audience selector takes to open; nothing here reads such times, so it
 * keeps none.
 */
public class AudienceSelectorPerformanceLogger {

  public static AudienceSelectorPerformanceLogger getInstance(InjectorLike injector) {
    return new AudienceSelectorPerformanceLogger();
  }

  public void startTracking() {
  }
}
