/*
 * Shows one row of the channel video list: a thumbnail set through the base layout, a title and a
 * subtitle, plus the list position the row was last bound to, so a click handler can find out
 * which item the row stands for.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.widget.text.BetterTextView;

public class ChannelVideoListItemView extends ImageBlockLayout {
  private final BetterTextView titleView;
  private final BetterTextView subtitleView;
  /**
   * Set by the adapter every time the row is handed out, because rows are recycled and the same
   * view can stand for different positions over time.
   */
  private int itemPosition;

  public ChannelVideoListItemView(final Context context) {
    this(context, null);
  }

  public ChannelVideoListItemView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    // The layout must be in place before the two text views are looked up below; both lookups rely
    // on ids from it.
    setContentView(R.layout.channel_video_row_view_content);
    titleView = (BetterTextView)getView(R.id.video_row_title);
    subtitleView = (BetterTextView)getView(R.id.video_row_subtitle);
  }

  public void setItemPosition(final int position) {
    itemPosition = position;
  }

  public int getItemPosition() {
    return itemPosition;
  }

  public void setTitle(final String title) {
    titleView.setText(title);
  }

  public void setSubtitle(final String subtitle) {
    subtitleView.setText(subtitle);
  }

  public void setImage(final Uri thumbnailUri) {
    setThumbnailUri(thumbnailUri);
  }
}
