package com.facebook.groups.widget.navheader;

/**
 * Told when the user taps the header to go back.
 */
public interface NavHeaderListener {
  void onBackClicked();
}
