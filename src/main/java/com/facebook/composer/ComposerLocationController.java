/*
 * Returns one of three labels, checking the chosen place before the raw location, so a composition
 * with both reports place.
 */
package com.facebook.composer;

/**
 * Whether the composer knows where the user is.
 */
public class ComposerLocationController {
  private final Composition composition;

  public ComposerLocationController(Composition composition) {
    this.composition = composition;
  }

  public String getLocationStatus() {
    if (composition.getPlace() != null) {
      return "place";
    }
    return composition.getLocation() != null ? "location" : "none";
  }
}
