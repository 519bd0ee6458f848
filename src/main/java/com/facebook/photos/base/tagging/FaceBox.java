package com.facebook.photos.base.tagging;

import android.graphics.RectF;

/**
 * A face found on a photo: its box, in fractions of the photo's width and height.
 */
public class FaceBox {
  private final RectF box;

  public FaceBox(RectF box) {
    this.box = box;
  }

  public RectF getBox() {
    return box;
  }
}
