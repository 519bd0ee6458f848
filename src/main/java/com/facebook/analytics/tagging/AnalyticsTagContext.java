package com.facebook.analytics.tagging;

import com.facebook.common.callercontext.CallerContext;

/**
 * Who asks: the part of the app and the calling class.
 */
public class AnalyticsTagContext {
  public final AnalyticsTag analyticsTag;
  public final CallerContext callerContext;

  public AnalyticsTagContext(AnalyticsTag analyticsTag, CallerContext callerContext) {
    this.analyticsTag = analyticsTag;
    this.callerContext = callerContext;
  }
}
