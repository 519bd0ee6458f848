package com.facebook.composer.ui;

/**
 * The preview of the link a post shares.
 */
public class SharePreviewFragment {
  public interface OnLinkRemovedListener {
    void onLinkRemoved();
  }

  public interface OnLinkAddedListener {
    void onLinkAdded();
  }
}
