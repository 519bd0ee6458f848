/*
 * Draws the bitmap of a decoded CloseableImage while keeping a clone of the caller's reference, so
 * the drawable holds a reference of its own. close releases only that clone; the reference passed
 * in is not stored, so the caller keeps and closes it.
 */
package com.facebook.widget.images;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;

import com.facebook.imagepipeline.common.CloseableImage;
import com.facebook.imagepipeline.common.CloseableReference;

import java.io.Closeable;

/**
 * Draws a decoded image, holding its own reference to it until closed.
 */
public class CloseableBitmapDrawable extends BitmapDrawable implements Closeable {
  private final CloseableReference<CloseableImage> reference;

  @SuppressWarnings("unchecked")
  public CloseableBitmapDrawable(Resources resources, CloseableReference reference) {
    super(resources, ((CloseableImage) reference.get()).getBitmap());
    this.reference = reference.clone();
  }

  @Override
  public void close() {
    reference.close();
  }
}
