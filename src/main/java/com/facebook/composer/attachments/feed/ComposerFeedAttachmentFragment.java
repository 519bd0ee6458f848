package com.facebook.composer.attachments.feed;

/**
 * Shows the story a post shares.
 */
public class ComposerFeedAttachmentFragment {
  public interface ComposerFeedAttachmentListener {
    void onFeedAttachmentChanged();
  }
}
