package com.facebook.feed.ui.rowtype;

import android.view.View;
import android.view.ViewGroup;

/**
 * The kind of a feed row; rows of one type share their views.
 */
public abstract class FeedRowType {
  public abstract View createView(ViewGroup parent);
}
