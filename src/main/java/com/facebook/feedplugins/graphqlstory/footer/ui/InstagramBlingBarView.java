package com.facebook.feedplugins.graphqlstory.footer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;

/**
 * The bar of a story's counts, with the link to the photo-sharing app the story came from.
 */
public class InstagramBlingBarView extends LinearLayout {
  public InstagramBlingBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setCounts(String counts) {
    ((TextView) findViewById(R.id.bling_bar_counts)).setText(counts);
  }

  public TextView getCountsView() {
    return (TextView) findViewById(R.id.bling_bar_counts);
  }

  public TextView getInstagramLinkView() {
    return (TextView) findViewById(R.id.bling_bar_instagram_link);
  }
}
