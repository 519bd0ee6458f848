package com.facebook.common.util;

import android.view.View;

/**
 * Looks views up that a layout must hold.
 */
public class FindViewUtil {
  public static View findViewById(View parent, int id) {
    View view = parent.findViewById(id);
    if (view == null) {
      throw new IllegalStateException("No view with id " + parent.getResources().getResourceName(id));
    }
    return view;
  }
}
