/*
 * Reads the media-type experiment's eight parameters into one immutable Config. The booleans
 * default to false, decode_coordinator_type to 0 and decode_coordinator_config to null.
 */
package com.facebook.ui.images.abtest.mediatype;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentInfo;
import com.facebook.inject.InjectorLike;

/**
 * Compares image media types (WebP against JPEG) and how they are decoded.
 */
public class MediaTypeComparisonExperiment implements QuickExperiment<MediaTypeComparisonExperiment$Config> {
  private static final MediaTypeComparisonExperiment INSTANCE = new MediaTypeComparisonExperiment();

  /**
   * The injector is not used; every call returns the same shared instance.
   */
  public static MediaTypeComparisonExperiment getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  @Override
  public MediaTypeComparisonExperiment$Config getConfig(QuickExperimentInfo info) {
    // The parameter keys map in order onto the Config constructor, so a new parameter needs a
    // field and a matching position there.
    return new MediaTypeComparisonExperiment$Config(
        info.getBoolean("enabled", false),
        info.getBoolean("webp_enabled", false),
        info.getBoolean("streaming_enabled", false),
        info.getInt("decode_coordinator_type", 0),
        info.getString("decode_coordinator_config", null),
        info.getBoolean("prioritization_enabled", false),
        info.getBoolean("auto_rotate_enabled", false),
        info.getBoolean("drawable_hierarchy_enabled", false));
  }
}
