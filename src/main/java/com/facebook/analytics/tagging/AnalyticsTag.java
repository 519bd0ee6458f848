package com.facebook.analytics.tagging;

/**
 * The part of the app an analytics event comes from.
 */
public enum AnalyticsTag {
  UNKNOWN,
  MODULE_GROUP_CREATION,
  MODULE_NEWSFEED,
  MODULE_PERMALINK,
}
