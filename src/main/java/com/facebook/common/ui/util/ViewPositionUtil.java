package com.facebook.common.ui.util;

import android.view.MotionEvent;
import android.view.View;

/**
 * Where touches fall relative to views.
 */
public class ViewPositionUtil {
  /** True when the event, in the view's own coordinates, lies within the view. */
  public static boolean isInsideView(MotionEvent event, View view) {
    return event.getX() >= 0 && event.getX() < view.getWidth() && event.getY() >= 0 && event.getY() < view.getHeight();
  }
}
