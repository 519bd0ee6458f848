package com.facebook.composer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Names the app a post is shared from.
 */
public class ComposerAppAttributionView extends TextView {
  public ComposerAppAttributionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAppName(String appName) {
    setText(appName);
  }
}
