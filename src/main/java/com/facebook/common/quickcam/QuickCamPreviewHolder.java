package com.facebook.common.quickcam;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * The view the camera previews into; a frame is grabbed straight from it.
 */
public class QuickCamPreviewHolder {
  private final TextureView textureView;

  public QuickCamPreviewHolder(TextureView textureView) {
    this.textureView = textureView;
  }

  public boolean supportsDirectCapture() {
    return true;
  }

  public int getPreviewWidth() {
    return textureView.getWidth();
  }

  public int getPreviewHeight() {
    return textureView.getHeight();
  }

  public SurfaceTexture getSurfaceTexture() {
    return textureView.getSurfaceTexture();
  }

  /** Copies the preview's current frame into the bitmap. */
  public void capture(Bitmap bitmap) {
    textureView.getBitmap(bitmap);
  }

  public void release() {
    SurfaceTexture texture = textureView.getSurfaceTexture();
    if (texture != null) {
      texture.release();
    }
  }
}
