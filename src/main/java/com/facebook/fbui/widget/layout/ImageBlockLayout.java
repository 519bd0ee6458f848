/*
 * The constructor makes a horizontal row and inflates the thumbnail layout into it first.
 * Subclasses then add their content with setContentView, which lands after the thumbnail, to its
 * right. setThumbnailUri hides the thumbnail for a null URI.
 */
package com.facebook.fbui.widget.layout;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.groups.widget.remotepogview.RemotePogView;

/**
 * A thumbnail beside a block of content.
 */
public class ImageBlockLayout extends LinearLayout {
  private final RemotePogView thumbnail;

  public ImageBlockLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    // Attached to this layout at once, so the thumbnail can be found on the next line and always
    // comes first in the row.
    LayoutInflater.from(context).inflate(R.layout.image_block_thumbnail, this);
    thumbnail = (RemotePogView) findViewById(R.id.image_block_thumbnail);
  }

  protected void setContentView(int layoutResId) {
    // Appends the content after the thumbnail; calling it again adds another block rather than
    // replacing the first.
    LayoutInflater.from(getContext()).inflate(layoutResId, this);
  }

  protected View getView(int id) {
    return findViewById(id);
  }

  /** Shows the image at the URI as the thumbnail; null shows none. */
  public void setThumbnailUri(Uri uri) {
    thumbnail.setVisibility(uri == null ? GONE : VISIBLE);
    if (uri != null) {
      thumbnail.setImageUri(uri.toString());
    }
  }
}
