package com.facebook.gk;

import com.facebook.prefs.shared.PrefKey;

/**
 * Where each gatekeeper's value is stored.
 */
public class GkPrefKeys {
  public static PrefKey getPrefKey(String gatekeeper) {
    return new PrefKey("/gk/" + gatekeeper);
  }
}
