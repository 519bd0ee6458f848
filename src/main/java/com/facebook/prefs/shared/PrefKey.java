package com.facebook.prefs.shared;

/**
 * The key of a value the app stores on the device.
 */
public class PrefKey {
  private final String key;

  public PrefKey(String key) {
    this.key = key;
  }

  @Override
  public String toString() {
    return key;
  }
}
