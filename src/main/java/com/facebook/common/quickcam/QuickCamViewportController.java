/*
 * Holds the preview stub, its clipper view and the camera link, and turns size and visibility
 * requests into changes on the clipper. setViews must come before the other view calls, and
 * setQuickCamAsync before updatePreview.
 */
package com.facebook.common.quickcam;

import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.facebook.inject.InjectorLike;

/**
 * Sizes and shows the camera preview inside its clipper view.
 */
public class QuickCamViewportController {
  private QuickCamAsync quickCamAsync;
  private ViewStub previewStub;
  private ViewGroup clipper;
  private QuickCamPreviewHolder previewHolder;

  /**
   * Ignores the injector; each call makes a new controller with nothing set.
   */
  public static QuickCamViewportController getInstance(InjectorLike injector) {
    return new QuickCamViewportController();
  }

  public void setQuickCamAsync(QuickCamAsync quickCamAsync) {
    this.quickCamAsync = quickCamAsync;
  }

  public void setViews(ViewStub previewStub, ViewGroup clipper) {
    this.previewStub = previewStub;
    this.clipper = clipper;
  }

  public QuickCamPreviewHolder getPreviewHolder() {
    if (previewHolder == null) {
      // Inflated once and cached, since a stub leaves the view tree after its first inflate.
      previewHolder = new QuickCamPreviewHolder((TextureView) previewStub.inflate());
    }
    return previewHolder;
  }

  public void setPreviewVisibility(int visibility) {
    clipper.setVisibility(visibility);
  }

  public void setPreviewSize(int width, int height) {
    ViewGroup.LayoutParams params = clipper.getLayoutParams();
    params.width = width;
    params.height = height;
    clipper.setLayoutParams(params);
  }

  /** Restarts the preview into the holder at its new size. */
  public void updatePreview() {
    // A hidden clipper skips the restart, so resizing a hidden preview starts no camera work.
    if (clipper.getVisibility() == View.VISIBLE) {
      quickCamAsync.startPreview(getPreviewHolder());
    }
  }
}
