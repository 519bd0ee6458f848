package com.facebook.common.executors;

/**
 * The priority a queue's threads run at.
 */
public enum ThreadPriority {
  FOREGROUND,
  BACKGROUND
}
