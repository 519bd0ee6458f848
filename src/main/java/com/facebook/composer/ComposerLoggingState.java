package com.facebook.composer;

/**
 * How many media items the user viewed and selected in the pickers.
 */
public class ComposerLoggingState {
  private int selectedCount;
  private int viewedCount;

  public void onMediaPicked(int viewed, int selected) {
    viewedCount += viewed;
    selectedCount += selected;
  }

  public int getSelectedCount() {
    return selectedCount;
  }

  public int getViewedCount() {
    return viewedCount;
  }
}
