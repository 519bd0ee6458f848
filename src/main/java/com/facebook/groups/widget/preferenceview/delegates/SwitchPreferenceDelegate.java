package com.facebook.groups.widget.preferenceview.delegates;

/**
 * What a switch row shows and where its changes go.
 */
public interface SwitchPreferenceDelegate {
  String getTitle();

  boolean isChecked();

  void onCheckedChanged(boolean checked);
}
