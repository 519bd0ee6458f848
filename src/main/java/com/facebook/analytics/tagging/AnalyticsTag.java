package com.facebook.analytics.tagging;

/**
 * The analytics modules that events are tagged with.
 */
public enum AnalyticsTag {
  MODULE_GROUP_CREATION,
}
