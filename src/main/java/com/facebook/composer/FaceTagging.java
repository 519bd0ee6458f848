package com.facebook.composer;

import android.content.Context;

import com.facebook.facerec.model.FaceRecImageData;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.GkPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.media.MediaItem;
import com.facebook.prefs.shared.PrefKey;

import java.util.List;

/**
 * Tagging faces on the post's photos: its gatekeeper, and the faces found given to the photos.
 */
public class FaceTagging {
  private static final PrefKey GATEKEEPER = GkPrefKeys.getPrefKey("composer_face_tagging");

  private final GatekeeperUtil gatekeeperUtil;

  public FaceTagging(GatekeeperUtil gatekeeperUtil) {
    this.gatekeeperUtil = gatekeeperUtil;
  }

  public static FaceTagging getInstance(InjectorLike injector) {
    return new FaceTagging(GatekeeperUtil.getInstance(injector));
  }

  public boolean isEnabled() {
    return gatekeeperUtil.get(GATEKEEPER, false);
  }

  /** Gives the faces found on one photo to that photo among the items. */
  public void applyFaceBoxes(Context context, FaceRecImageData data, List<MediaItem> items) {
    for (MediaItem item : items) {
      if (item.getId() == data.getMediaItemId()) {
        item.setFaceBoxes(data.getFaceBoxes());
      }
    }
  }
}
