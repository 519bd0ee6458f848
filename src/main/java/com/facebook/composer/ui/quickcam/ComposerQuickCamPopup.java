/*
 * Exposes the popup's inflated children by id and routes the close button's click to the given
 * callback. Every lookup needs the layout inflated, and the getters search again on each call.
 */
package com.facebook.composer.ui.quickcam;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.R;

/**
 * The quick camera's popup: the clipped preview, its controls and a close button.
 */
public class ComposerQuickCamPopup extends LinearLayout {
  public interface QuickCamPopupCallback {
    void onCloseRequested();
  }

  public ComposerQuickCamPopup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Replaces any earlier close handler; called before the close button is inflated, findViewById
   * returns null and this call fails.
   */
  public void setQuickCamPopupCallback(final QuickCamPopupCallback callback) {
    findViewById(R.id.quick_cam_close_button).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        callback.onCloseRequested();
      }
    });
  }

  public ComposerQuickCamControls getControlViews() {
    return (ComposerQuickCamControls) findViewById(R.id.quick_cam_controls);
  }

  public ViewGroup getCameraClipperView() {
    return (ViewGroup) findViewById(R.id.quick_cam_clipper);
  }

  public ViewStub getPreviewStub() {
    return (ViewStub) findViewById(R.id.quick_cam_preview_stub);
  }

  public void setClipperViewHeight(int height) {
    ViewGroup clipper = getCameraClipperView();
    ViewGroup.LayoutParams params = clipper.getLayoutParams();
    params.height = height;
    // Setting the params back requests a new layout; changing the height field alone would not
    // resize the clipper, and the height is in pixels.
    clipper.setLayoutParams(params);
  }

  public void show() {
    setVisibility(VISIBLE);
  }
}
