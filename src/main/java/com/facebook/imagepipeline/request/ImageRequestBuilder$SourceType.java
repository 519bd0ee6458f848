/*
 * Classifies a request's source URI: a "file" scheme means LOCAL_FILE, and any other scheme, or
 * none at all, means NETWORK.
 */
package com.facebook.imagepipeline.request;

import android.net.Uri;

/**
 * Where a request's bytes come from.
 */
public enum ImageRequestBuilder$SourceType {
  NETWORK,
  LOCAL_FILE;

  public static boolean isLocal(ImageRequestBuilder$SourceType sourceType) {
    return sourceType == LOCAL_FILE;
  }

  static ImageRequestBuilder$SourceType fromUri(Uri uri) {
    return "file".equals(uri.getScheme()) ? LOCAL_FILE : NETWORK;
  }
}
