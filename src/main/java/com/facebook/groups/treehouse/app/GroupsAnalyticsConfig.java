/*
 * Supplies one shared analytics config whose sampling frequency is 1 for every event name;
 * getInstance ignores the injector it is given.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.inject.InjectorLike;

/**
 * The groups app's analytics config: it samples nothing out.
 */
public class GroupsAnalyticsConfig implements AnalyticsConfig {
  private static final GroupsAnalyticsConfig INSTANCE = new GroupsAnalyticsConfig();

  public static GroupsAnalyticsConfig getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  @Override
  public int getSamplingFrequency(String eventName) {
    return 1;
  }
}
