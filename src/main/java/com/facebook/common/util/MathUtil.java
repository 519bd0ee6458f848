package com.facebook.common.util;

/**
 * Small numeric helpers.
 */
public class MathUtil {
  /** The value a fraction t of the way from a to b. */
  public static float interpolate(float a, float b, float t) {
    return a + (b - a) * t;
  }

  public static float clamp(float value, float min, float max) {
    return Math.max(min, Math.min(max, value));
  }
}
