/*
 * Holds a post's position without change. fromLocation copies the latitude, longitude and accuracy
 * from an Android Location, which reports accuracy in meters.
 */
package com.facebook.composer.publish.common;

import android.location.Location;

/**
 * The position a post is written at.
 */
public class ComposerLocation {
  /**
   * Degrees, as Location.getLatitude gives them; the longitude below uses the same unit.
   */
  public final double latitude;
  public final double longitude;
  public final float accuracy;

  public ComposerLocation(double latitude, double longitude, float accuracy) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.accuracy = accuracy;
  }

  public static ComposerLocation fromLocation(Location location) {
    return new ComposerLocation(location.getLatitude(), location.getLongitude(), location.getAccuracy());
  }
}
