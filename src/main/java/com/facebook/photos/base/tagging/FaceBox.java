package com.facebook.photos.base.tagging;

import android.graphics.RectF;

/**
 * A face found on a photo, in fractions of the photo's size.
 */
public class FaceBox {
  public final RectF box;

  public FaceBox(RectF box) {
    this.box = box;
  }
}
