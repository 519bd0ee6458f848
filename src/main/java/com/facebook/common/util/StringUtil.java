/*
 * Null and zero-length text both count as empty; whitespace alone does not.
 */
package com.facebook.common.util;

/**
 * String checks.
 */
public class StringUtil {
  public static boolean isEmpty(CharSequence s) {
    return s == null || s.length() == 0;
  }
}
