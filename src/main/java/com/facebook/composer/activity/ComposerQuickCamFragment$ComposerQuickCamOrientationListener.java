/*
 * Turns device tilt into the fragment's quarter-turn orientation field and, while no video is
 * recording, sets the fragment's spring end value: it collapses the popup in orientation 0 and
 * expands it in every other orientation.
 */
package com.facebook.composer.activity;

import android.hardware.SensorManager;
import android.view.OrientationEventListener;

/** Listener for device rotation. */
class ComposerQuickCamFragment$ComposerQuickCamOrientationListener extends OrientationEventListener {

  final ComposerQuickCamFragment fragment;

  public ComposerQuickCamFragment$ComposerQuickCamOrientationListener(ComposerQuickCamFragment fragment) {
    super(fragment.getContext(), SensorManager.SENSOR_DELAY_UI);
    this.fragment = fragment;
  }

  @Override
  public void onOrientationChanged(int degrees) {
    int angle = fragment.rotationManager.getRotation(degrees);

    // While recording, orientation stays frozen and the popup size stays fixed.
    if (!fragment.videoRecordStarted) {
      // The angle becomes quarter turns counted the other way round: angle 90 gives round(270 /
      // 90) % 4 = 3, and angle 0 gives 4 % 4 = 0, so angles from 0 to 360 land in 0..3.
      fragment.orientation = Math.round((360.0f - angle) / 90.0f) % 4;

      // In portrait, shrink the popup back unless the user expanded it;
      // in any other orientation, expand it.
      boolean shouldExpand = fragment.orientation == 0;
      // A popup the user expanded with the full-screen button stays expanded in orientation 0.
      if (fragment.isPreviewShown() && !fragment.userExpanded && shouldExpand) {
        fragment.spring.setEndValue(0.0);
        fragment.userExpanded = false;
      } else if (!fragment.isPreviewShown() && !shouldExpand) {
        fragment.spring.setEndValue(1.0);
        fragment.quickCamPopup.requestFocus();
      }
    }
  }
}
