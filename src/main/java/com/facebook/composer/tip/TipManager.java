package com.facebook.composer.tip;

import java.util.EnumMap;
import java.util.Map;

/**
 * Which tips have been seen.
 */
public class TipManager {
  private final Map<Tip, Boolean> seen = new EnumMap<>(Tip.class);

  public void updateTip(Tip tip, boolean hasSeen) {
    seen.put(tip, hasSeen);
  }

  public boolean hasSeen(Tip tip) {
    return Boolean.TRUE.equals(seen.get(tip));
  }
}
