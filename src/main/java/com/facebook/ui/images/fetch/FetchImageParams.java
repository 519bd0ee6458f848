package com.facebook.ui.images.fetch;

import android.net.Uri;

/**
 * An image to fetch, and the size it is shown at (0 where not known).
 */
public class FetchImageParams {
  private final Uri uri;
  private final int width;
  private final int height;

  public FetchImageParams(Uri uri, int width, int height) {
    this.uri = uri;
    this.width = width;
    this.height = height;
  }

  public static FetchImageParams fromUri(String uri) {
    return new FetchImageParams(Uri.parse(uri), 0, 0);
  }

  public Uri getUri() {
    return uri;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }
}
