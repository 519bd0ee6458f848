package com.facebook.common.util;

/**
 * Yes, no, or not known yet.
 */
public enum TriState {
  YES,
  NO,
  UNSET;

  public static TriState valueOf(boolean value) {
    return value ? YES : NO;
  }
}
