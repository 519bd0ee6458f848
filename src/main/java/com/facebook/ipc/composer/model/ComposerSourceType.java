package com.facebook.ipc.composer.model;

/**
 * Where the composer was opened from.
 */
public enum ComposerSourceType {
  FEED,
  PERMALINK,
  TIMELINE,
  GROUP,
  EVENT,
  SEARCH,
  UNKNOWN
}
