/*
 * Wraps one MediaItem created from a Uri. Both constructors are private, so instances come from
 * Builder.fromUri, which asks the factory for the item, followed by build.
 */
package com.facebook.composer.attachments;

import android.net.Uri;

import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.MediaItemFactory;

/**
 * One attachment of a post: a photo or video.
 */
public class ComposerAttachment {
  private final MediaItem mediaItem;

  private ComposerAttachment(MediaItem mediaItem) {
    this.mediaItem = mediaItem;
  }

  public MediaItem getMediaItem() {
    return mediaItem;
  }

  public static class Builder {
    private final MediaItem mediaItem;

    private Builder(MediaItem mediaItem) {
      this.mediaItem = mediaItem;
    }

    public static Builder fromUri(Uri uri, MediaItemFactory factory) {
      return new Builder(factory.createMediaItem(uri));
    }

    public ComposerAttachment build() {
      return new ComposerAttachment(mediaItem);
    }
  }
}
