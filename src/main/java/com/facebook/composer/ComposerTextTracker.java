package com.facebook.composer;

/**
 * Follows the text as it is written: how often it changed.
 */
public class ComposerTextTracker {
  private int changes;

  public void update(String text) {
    changes++;
  }

  public int getChanges() {
    return changes;
  }
}
