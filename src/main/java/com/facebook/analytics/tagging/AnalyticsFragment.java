package com.facebook.analytics.tagging;

/**
 * A fragment that names the analytics module its events belong to.
 */
public interface AnalyticsFragment {
  AnalyticsTag getAnalyticsTag();
}
