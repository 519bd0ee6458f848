/*
 * Reports whether the groups app opens photos in the media gallery by reading a gatekeeper.
 * getLazy wraps construction in a Lazy, so the GatekeeperUtil is looked up from the injector only
 * when the Lazy's get is called.
 */
package com.facebook.groups.treehouse.photos;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.GkPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.experiments.MediaGalleryExperimentManager;

/**
 * The groups app opens photos in the media gallery where its gatekeeper says so.
 */
public class TreehouseMediaGalleryExperimentManager implements MediaGalleryExperimentManager {
  private final GatekeeperUtil gatekeeperUtil;

  TreehouseMediaGalleryExperimentManager(GatekeeperUtil gatekeeperUtil) {
    this.gatekeeperUtil = gatekeeperUtil;
  }

  /**
   * Each call of the returned Lazy's get builds a fresh manager over the injector's
   * GatekeeperUtil; nothing is cached here.
   */
  public static Lazy<MediaGalleryExperimentManager> getLazy(InjectorLike injector) {
    return () -> new TreehouseMediaGalleryExperimentManager(GatekeeperUtil.getInstance(injector));
  }

  @Override
  public boolean isEnabled() {
    // False is passed as the default value of the gatekeeper lookup.
    return gatekeeperUtil.get(GkPrefKeys.getPrefKey("treehouse_media_gallery"), false);
  }
}
