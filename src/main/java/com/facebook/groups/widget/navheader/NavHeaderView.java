package com.facebook.groups.widget.navheader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A screen's header with its title; tapping it goes back.
 */
public class NavHeaderView extends TextView {
  public NavHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setNavHeaderListener(final NavHeaderListener listener) {
    setOnClickListener(view -> listener.onBackClicked());
  }
}
