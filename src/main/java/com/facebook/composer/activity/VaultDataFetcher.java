package com.facebook.composer.activity;

import com.facebook.ipc.media.MediaItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Notes which attached media are already synced to the user's vault, so they need no upload.
 */
public class VaultDataFetcher {
  private final Set<Long> requested = new HashSet<>();

  public void fetch(List<MediaItem> items) {
    for (MediaItem item : items) {
      requested.add(item.getId());
    }
  }

  public Set<Long> getRequested() {
    return requested;
  }
}
