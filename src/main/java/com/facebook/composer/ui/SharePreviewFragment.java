package com.facebook.composer.ui;

import android.view.View;

import com.facebook.R;

/**
 * The preview of the link a post shares: its remove button, and a link added to it from outside
 * the text, such as a link shared into the composer.
 */
public class SharePreviewFragment {
  public interface OnLinkRemovedListener {
    void onLinkRemoved();
  }

  public interface OnLinkAddedListener {
    void onLinkAdded();
  }

  private final OnLinkAddedListener linkAddedListener;

  public SharePreviewFragment(View preview, OnLinkAddedListener linkAddedListener, final OnLinkRemovedListener linkRemovedListener) {
    this.linkAddedListener = linkAddedListener;
    preview.findViewById(R.id.composer_link_remove).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        linkRemovedListener.onLinkRemoved();
      }
    });
  }

  public void addLink() {
    linkAddedListener.onLinkAdded();
  }
}
