package com.facebook.composer;

import android.content.Context;

import com.facebook.facerec.model.FaceRecImageData;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.prefs.shared.PrefKey;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tagging faces on the post's photos: its gatekeeper, and the faces found on each photo.
 */
public class FaceTagging {
  private static final PrefKey GATEKEEPER = new PrefKey("composer_face_tagging");

  private final GatekeeperUtil gatekeeperUtil;
  private final Map<Long, List<FaceBox>> faceBoxes = new HashMap<>();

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
        faceBoxes.put(item.getId(), data.getFaceBoxes());
      }
    }
  }

  public List<FaceBox> getFaceBoxes(MediaItem item) {
    return faceBoxes.get(item.getId());
  }
}
