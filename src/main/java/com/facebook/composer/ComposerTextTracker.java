package com.facebook.composer;

/**
 * Follows the text as it is written: how often it changed and its longest length.
 */
public class ComposerTextTracker {
  private int changes;
  private int maxLength;

  public void update(String text) {
    changes++;
    maxLength = Math.max(maxLength, text.length());
  }

  public int getChanges() {
    return changes;
  }

  public int getMaxLength() {
    return maxLength;
  }
}
