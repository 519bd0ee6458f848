package com.facebook.rtc.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The banner over the call that tells it is still connecting.
 */
public class VoipConnectionBanner extends TextView {
  public VoipConnectionBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void hide() {
    setVisibility(GONE);
  }
}
