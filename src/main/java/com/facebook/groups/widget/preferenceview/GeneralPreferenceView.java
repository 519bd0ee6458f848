/*
 * A TextView used as a settings row whose title is simply its text.
 */
package com.facebook.groups.widget.preferenceview;

import android.content.Context;
import android.widget.TextView;

/**
 * A settings row with a title.
 */
public class GeneralPreferenceView extends TextView {
  public GeneralPreferenceView(Context context) {
    super(context);
  }

  /**
   * The title becomes the view's text, replacing any earlier title.
   */
  public void setTitle(CharSequence title) {
    setText(title);
  }
}
