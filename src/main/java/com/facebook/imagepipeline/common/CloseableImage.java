/*
 * Owns a bitmap until it is closed; close recycles the bitmap and clears the field, so later calls
 * see a null bitmap.
 */
package com.facebook.imagepipeline.common;

import android.graphics.Bitmap;

import java.io.Closeable;

/**
 * A decoded image; closing it frees the bitmap.
 */
public class CloseableImage implements Closeable {
  private Bitmap bitmap;

  public CloseableImage(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public synchronized Bitmap getBitmap() {
    return bitmap;
  }

  /**
   * Call this only before close: afterwards the bitmap is null and this throws
   * NullPointerException.
   */
  public int getWidth() {
    return getBitmap().getWidth();
  }

  public int getSizeInBytes() {
    return getBitmap().getAllocationByteCount();
  }

  @Override
  public synchronized void close() {
    if (bitmap != null) {
      bitmap.recycle();
      bitmap = null;
    }
  }
}
