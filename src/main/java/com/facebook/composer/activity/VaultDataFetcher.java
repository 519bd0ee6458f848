package com.facebook.composer.activity;

import com.facebook.ipc.media.MediaItem;

import java.util.List;

/**
 * Would ask which attached media are in the user's vault (synced already, so they need no upload).
 * No vault service stands behind it here, so it asks nothing.
 */
public class VaultDataFetcher {

  public void fetch(List<MediaItem> items) {
  }
}
