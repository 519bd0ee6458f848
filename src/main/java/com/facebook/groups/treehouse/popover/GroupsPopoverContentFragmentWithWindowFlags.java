package com.facebook.groups.treehouse.popover;

import android.view.Window;

/**
 * Popover content that sets flags on the popover's window.
 */
public interface GroupsPopoverContentFragmentWithWindowFlags {
  void configureWindow(Window dialogWindow);
}
