package com.facebook.feedplugins.graphqlstory.footer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.feed.ui.rowtype.FeedRowType;

/**
 * The row type of the photo-sharing app's bling bar.
 */
class InstagramBlingBarPartDefinition$1 extends FeedRowType {
  @Override
  public View createView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext()).inflate(R.layout.instagram_bling_bar_view, parent, false);
  }
}
