package com.facebook.composer;

import android.os.SystemClock;

/**
 * Times the composer's start: from its creation until the text box is ready.
 */
public class ComposerPerformanceLogger {
  private final long startTime = SystemClock.uptimeMillis();
  private long textReadyTime = -1;

  public void markTextReady() {
    textReadyTime = SystemClock.uptimeMillis() - startTime;
  }

  public long getTextReadyTime() {
    return textReadyTime;
  }
}
