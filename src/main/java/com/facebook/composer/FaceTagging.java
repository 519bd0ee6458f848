package com.facebook.composer;

import android.content.Context;

import com.facebook.facerec.model.FaceRecImageData;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.media.MediaItem;
import com.facebook.prefs.shared.PrefKey;

import java.util.List;

/**
 * Tagging faces on the post's photos: its gatekeeper.
 */
public class FaceTagging {
  private static final PrefKey GATEKEEPER = new PrefKey("composer_face_tagging");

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

  /** Would give the faces found on one photo to that photo among the items; nothing here reads them. */
  public void applyFaceBoxes(Context context, FaceRecImageData data, List<MediaItem> items) {
  }
}
