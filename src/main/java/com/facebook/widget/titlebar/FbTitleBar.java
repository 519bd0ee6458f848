package com.facebook.widget.titlebar;

/**
 * The screen's title bar.
 */
public interface FbTitleBar {
  interface OnBackPressedListener {
    void onBackPressed();
  }
}
