/*
 * Turns camera events into the status line's text and the action button's selected state. The
 * buttons are looked up in the inflated layout on every call rather than cached.
 */
package com.facebook.composer.ui.quickcam;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;

/**
 * The quick camera's buttons: the shutter, flip and full screen, and a line that tells what the
 * camera is doing.
 */
public class ComposerQuickCamControls extends LinearLayout {
  public enum CameraEvent {
    VIDEO_RECORD_START(R.string.quick_cam_recording),
    VIDEO_RECORD_CANCELLED(0),
    VIDEO_RECORD_FAILED(R.string.quick_cam_video_failed),
    VIDEO_PROCESSING(R.string.quick_cam_processing),
    VIDEO_PROCESSING_END(0),
    CAMERA_NOT_SUPPORTED(R.string.quick_cam_not_supported),
    PHOTO_PROCESSING(R.string.quick_cam_processing),
    PHOTO_READY_TO_VIEW(0),
    PHOTO_FAILED(R.string.quick_cam_photo_failed);

    /**
     * A messageId of 0 marks an event that shows no message, e.g. VIDEO_RECORD_CANCELLED or
     * PHOTO_READY_TO_VIEW.
     */
    final int messageId;

    CameraEvent(int messageId) {
      this.messageId = messageId;
    }
  }

  public ComposerQuickCamControls(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void onCameraEvent(CameraEvent event) {
    TextView state = (TextView) findViewById(R.id.quick_cam_state);
    // Zero is not passed to setText(int), which treats its argument as a string resource id; the
    // line is cleared with null text instead.
    if (event.messageId == 0) {
      state.setText(null);
    } else {
      state.setText(event.messageId);
    }
    // Only VIDEO_RECORD_START selects the action button; every other event, including
    // VIDEO_PROCESSING, deselects it.
    getActionButton().setSelected(event == CameraEvent.VIDEO_RECORD_START);
  }

  public View getActionButton() {
    return findViewById(R.id.quick_cam_action_button);
  }

  public View getFlipCameraButton() {
    return findViewById(R.id.quick_cam_flip_button);
  }

  public View getFullCreenButton() {
    return findViewById(R.id.quick_cam_full_screen_button);
  }
}
