package com.facebook.common.executors;

import android.os.Process;

/**
 * The priority a queue's threads run at.
 */
public enum ThreadPriority {
  FOREGROUND(Process.THREAD_PRIORITY_FOREGROUND),
  BACKGROUND(Process.THREAD_PRIORITY_BACKGROUND);

  private final int androidThreadPriority;

  ThreadPriority(int androidThreadPriority) {
    this.androidThreadPriority = androidThreadPriority;
  }

  public int getAndroidThreadPriority() {
    return androidThreadPriority;
  }
}
