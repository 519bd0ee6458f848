package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.orchestrator.RequestContext$RequestLevel;

import javax.annotation.Nullable;

/**
 * A request as the producers see it.
 */
public interface StreamedRequest {
  Uri getSourceUri();

  ImageRequestBuilder$SourceType getSourceType();

  RequestContext$RequestLevel getRequestLevel();

  boolean isAutoRotateEnabled();

  boolean isWebpEnabled();

  int getPreferredWidth();

  int getPreferredHeight();

  /** One of DecodeCoordinator's types. */
  int getDecodeCoordinatorType();

  @Nullable
  String getDecodeCoordinatorConfig();

  /** The last scan of a JPEG that is decoded; 0 for all. */
  int getScanLimit();
}
