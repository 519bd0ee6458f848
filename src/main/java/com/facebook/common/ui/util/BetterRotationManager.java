package com.facebook.common.ui.util;

import com.facebook.inject.InjectorLike;

/**
 * Snaps a sensor angle to the nearest quarter turn, keeping the last one while the angle is
 * unknown.
 */
public class BetterRotationManager {
  private int rotation;

  public static BetterRotationManager getInstance(InjectorLike injector) {
    return new BetterRotationManager();
  }

  public int getRotation(int degrees) {
    if (degrees >= 0) {
      rotation = ((degrees + 45) / 90 * 90) % 360;
    }
    return rotation;
  }
}
