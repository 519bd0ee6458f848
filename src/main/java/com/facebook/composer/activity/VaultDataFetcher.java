package com.facebook.composer.activity;

import com.facebook.ipc.media.MediaItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Asks which attached media are in the user's vault (synced already, so they need no upload): keeps
 * the items asked about. No vault service stands behind it here.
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
