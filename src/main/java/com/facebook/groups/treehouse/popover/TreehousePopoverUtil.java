package com.facebook.groups.treehouse.popover;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;

/**
 * Helpers for fragments shown in a popover.
 */
public class TreehousePopoverUtil {
  /** Dismisses the popover that holds the fragment. */
  public static void closePopover(Fragment fragment) {
    for (Fragment parent = fragment; parent != null; parent = parent.getParentFragment()) {
      if (parent instanceof DialogFragment) {
        ((DialogFragment) parent).dismiss();
        return;
      }
    }
  }
}
