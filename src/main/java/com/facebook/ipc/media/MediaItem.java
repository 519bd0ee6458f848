package com.facebook.ipc.media;

import android.net.Uri;

/**
 * A photo or video on the device.
 */
public class MediaItem {
  public enum MediaType {
    PHOTO,
    VIDEO
  }

  private final long id;
  private final Uri uri;
  private final MediaType type;

  public MediaItem(long id, Uri uri, MediaType type) {
    this.id = id;
    this.uri = uri;
    this.type = type;
  }

  public long getId() {
    return id;
  }

  public Uri getUri() {
    return uri;
  }

  public MediaType getType() {
    return type;
  }
}
