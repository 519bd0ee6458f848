/*
 * lock saves the activity's requested orientation before locking it, and unlock puts back that
 * saved value; calling unlock with no lock first restores UNSPECIFIED.
 */
package com.facebook.common.ui.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

/**
 * Locks the activity of a view to its current orientation while the view is shown.
 */
public class ViewOrientationLockHelper {
  private final View view;
  private int previous = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

  public ViewOrientationLockHelper(View view) {
    this.view = view;
  }

  public void lock() {
    // Only a context that is itself an Activity counts; a wrapped one leaves both calls doing
    // nothing.
    if (view.getContext() instanceof Activity) {
      Activity activity = (Activity) view.getContext();
      previous = activity.getRequestedOrientation();
      activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }
  }

  public void unlock() {
    if (view.getContext() instanceof Activity) {
      ((Activity) view.getContext()).setRequestedOrientation(previous);
    }
  }
}
