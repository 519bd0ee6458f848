package com.facebook.composer.tip;

/**
 * Would note which tips have been seen; nothing here reads that, so it keeps nothing.
 */
public class TipManager {

  public void updateTip(Tip tip, boolean hasSeen) {
  }
}
