/*
 * An immutable value built by ImageRequestBuilder through the package-private constructor and
 * handed to producers as a StreamedRequest. Most getters return a stored field, but three are
 * fixed or derived instead.
 */
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.imagepipeline.orchestrator.RequestContext$RequestLevel;

import javax.annotation.Nullable;

/**
 * A request for one image, as ImageRequestBuilder makes it.
 */
public class Request implements StreamedRequest {
  private final Uri sourceUri;
  private final AnalyticsTagContext analyticsTagContext;
  private final RequestContext$RequestLevel requestLevel;
  private final boolean webpEnabled;
  private final int preferredWidth;
  private final int preferredHeight;
  private final int decodeCoordinatorType;
  /**
   * Null when no decode coordinator config was given, which includes the default TYPE_NONE case.
   */
  @Nullable private final String decodeCoordinatorConfig;

  Request(Uri sourceUri, AnalyticsTagContext analyticsTagContext, RequestContext$RequestLevel requestLevel,
      boolean webpEnabled, int preferredWidth, int preferredHeight, int decodeCoordinatorType,
      @Nullable String decodeCoordinatorConfig) {
    this.sourceUri = sourceUri;
    this.analyticsTagContext = analyticsTagContext;
    this.requestLevel = requestLevel;
    this.webpEnabled = webpEnabled;
    this.preferredWidth = preferredWidth;
    this.preferredHeight = preferredHeight;
    this.decodeCoordinatorType = decodeCoordinatorType;
    this.decodeCoordinatorConfig = decodeCoordinatorConfig;
  }

  @Override
  public Uri getSourceUri() {
    return sourceUri;
  }

  @Override
  public ImageRequestBuilder$SourceType getSourceType() {
    // Derived from the URI on each call rather than stored, so it always matches sourceUri.
    return ImageRequestBuilder$SourceType.fromUri(sourceUri);
  }

  @Override
  public RequestContext$RequestLevel getRequestLevel() {
    return requestLevel;
  }

  @Override
  public boolean isAutoRotateEnabled() {
    // Auto-rotation is on for every request, and the builder has no setting for it.
    return true;
  }

  @Override
  public boolean isWebpEnabled() {
    return webpEnabled;
  }

  @Override
  public int getPreferredWidth() {
    return preferredWidth;
  }

  @Override
  public int getPreferredHeight() {
    return preferredHeight;
  }

  @Override
  public int getDecodeCoordinatorType() {
    return decodeCoordinatorType;
  }

  @Override
  @Nullable
  public String getDecodeCoordinatorConfig() {
    return decodeCoordinatorConfig;
  }

  @Override
  public int getScanLimit() {
    // 0, the value that means all scans are decoded, for every request built here.
    return 0;
  }
}
