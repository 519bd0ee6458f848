/*
 * Collects a request's settings through chained setters and copies them into a Request on build().
 * Unset fields keep their defaults: full fetch level, WebP off, preferred size 0 by 0, and
 * coordinator type TYPE_NONE with no config.
 */
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.imagepipeline.decoder.DecodeCoordinator;
import com.facebook.imagepipeline.orchestrator.RequestContext$RequestLevel;

import javax.annotation.Nullable;

/**
 * Builds a request; by default it goes as far as the network, without intermediate decodes.
 */
public class ImageRequestBuilder {
  private final Uri sourceUri;
  private final AnalyticsTagContext analyticsTagContext;
  private RequestContext$RequestLevel requestLevel = RequestContext$RequestLevel.FULL_FETCH;
  private boolean webpEnabled;
  private int preferredWidth;
  private int preferredHeight;
  private int decodeCoordinatorType = DecodeCoordinator.TYPE_NONE;
  @Nullable private String decodeCoordinatorConfig;

  public ImageRequestBuilder(Uri sourceUri, AnalyticsTagContext analyticsTagContext) {
    this.sourceUri = sourceUri;
    this.analyticsTagContext = analyticsTagContext;
  }

  public ImageRequestBuilder setRequestLevel(RequestContext$RequestLevel requestLevel) {
    this.requestLevel = requestLevel;
    return this;
  }

  public ImageRequestBuilder setWebpEnabled(boolean webpEnabled) {
    this.webpEnabled = webpEnabled;
    return this;
  }

  public ImageRequestBuilder setPreferredSize(int width, int height) {
    this.preferredWidth = width;
    this.preferredHeight = height;
    return this;
  }

  /**
   * Type and config are set together, so passing a null config clears any config set earlier.
   */
  public ImageRequestBuilder setDecodeCoordinator(int type, @Nullable String config) {
    this.decodeCoordinatorType = type;
    this.decodeCoordinatorConfig = config;
    return this;
  }

  /**
   * Each call makes a new Request from the current settings, so the builder can be changed and
   * built again without affecting requests already made.
   */
  public Request build() {
    return new Request(sourceUri, analyticsTagContext, requestLevel, webpEnabled, preferredWidth,
        preferredHeight, decodeCoordinatorType, decodeCoordinatorConfig);
  }
}
