/*
 * Rotates an image by decoding it to a bitmap, turning it with a matrix and encoding the result as
 * a JPEG at quality 95.
 */
package com.facebook.bitmaps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Image operations on encoded bytes.
 */
public class NativeImageProcessor {
  private static final int JPEG_QUALITY = 95;

  /** Writes the JPEG turned clockwise by the angle. */
  public void rotateJpeg(InputStream in, OutputStream out, int angle) {
    // The whole image is decoded in memory; both streams are left open for the caller.
    Bitmap source = BitmapFactory.decodeStream(in);
    if (source == null) {
      throw new IllegalArgumentException("not a decodable image");
    }
    Matrix matrix = new Matrix();
    matrix.postRotate(angle);
    // Filtering smooths the result; an angle that is not a multiple of 90 gives a larger bitmap
    // that holds the turned image's bounds.
    Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    rotated.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
    source.recycle();
    rotated.recycle();
  }
}
