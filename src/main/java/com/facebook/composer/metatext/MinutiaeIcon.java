package com.facebook.composer.metatext;

import android.net.Uri;

/**
 * The icon of a feeling or activity.
 */
public class MinutiaeIcon {
  public final Uri uri;

  public MinutiaeIcon(Uri uri) {
    this.uri = uri;
  }
}
