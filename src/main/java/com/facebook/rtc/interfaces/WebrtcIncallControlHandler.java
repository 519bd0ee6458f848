package com.facebook.rtc.interfaces;

/**
 * A view that shows the in-call control buttons.
 */
public interface WebrtcIncallControlHandler {
  void updateButtons();

  void setButtonsEnabled(boolean enabled);
}
