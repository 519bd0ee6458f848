/*
 * Sizes the destination bitmap and draws a source frame into it through one Matrix built in order:
 * centre, mirror, turn, scale, re-centre.
 */
package com.facebook.common.quickcam;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.facebook.inject.InjectorLike;

/**
 * Turns a grabbed preview frame into the photo: scaled to fill the target, turned by the device's
 * quarter turns and mirrored for the front camera.
 */
public class QuickCamBitmapUtil {
  public enum CaptureMode {
    DIRECT
  }

  public enum CameraPosition {
    FRONT,
    BACK
  }

  public static QuickCamBitmapUtil getInstance(InjectorLike injector) {
    return new QuickCamBitmapUtil();
  }

  /**
   * Odd quarter-turn counts, such as 1 or 3, swap width and height.
   */
  public boolean isRotated(int orientation) {
    return orientation % 2 == 1;
  }

  public Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
    // A bitmap of the right size is reused; otherwise it is recycled and a new one is made, so
    // callers must use the returned bitmap.
    if (bitmap != null && bitmap.getWidth() == width && bitmap.getHeight() == height) {
      return bitmap;
    }
    if (bitmap != null) {
      bitmap.recycle();
    }
    return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
  }

  public void processBitmap(Bitmap src, Bitmap dst, CaptureMode mode, CameraPosition position, int orientation) {
    Matrix matrix = new Matrix();
    matrix.postTranslate(-src.getWidth() / 2f, -src.getHeight() / 2f);
    if (position == CameraPosition.FRONT) {
      matrix.postScale(-1, 1);
    }
    matrix.postRotate(orientation * 90);
    int turnedWidth = isRotated(orientation) ? src.getHeight() : src.getWidth();
    int turnedHeight = isRotated(orientation) ? src.getWidth() : src.getHeight();
    // The larger ratio fills the target and crops the overflow: a 640x480 source turned once is
    // 480x640, and for a 960x960 target max(2, 1.5) = 2.
    float scale = Math.max(dst.getWidth() / (float) turnedWidth, dst.getHeight() / (float) turnedHeight);
    matrix.postScale(scale, scale);
    matrix.postTranslate(dst.getWidth() / 2f, dst.getHeight() / 2f);
    new Canvas(dst).drawBitmap(src, matrix, null);
  }
}
