package com.facebook.photos.base.tagging;

import android.graphics.RectF;

import java.io.Serializable;

/**
 * A face found on a photo: its box, in fractions of the photo's width and height (serializable, as
 * the people picker is told the face it tags).
 */
public class FaceBox implements Serializable {
  private final float left;
  private final float top;
  private final float right;
  private final float bottom;

  public FaceBox(RectF box) {
    this.left = box.left;
    this.top = box.top;
    this.right = box.right;
    this.bottom = box.bottom;
  }
}
