/*
 * Makes one ImageRequestBuilder per fetch, filling in size and format settings. getInstance
 * creates a process-wide instance lazily from an injector, and newBuilder reads the streaming and
 * WebP flags anew on each call, so a change in them shows in later builders. The decode
 * coordinator comes from the media type experiment when it is enabled.
 */
package com.facebook.imagepipeline.request;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.imagepipeline.decoder.DecodeCoordinator;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ui.images.abtest.mediatype.MediaTypeComparisonExperiment$Config;
import com.facebook.ui.images.abtest.mediatype.MediaTypeExperimentController;
import com.facebook.ui.images.abtest.newpipeline.IsImagePipelineStreamingEnabled;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.webp.annotation.IsWebpEnabled;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Turns fetch params into requests, as the image flags say: WebP where it is on, and progressive
 * decoding where streaming is on, in the way the media type experiment says where it runs.
 */
@Singleton
public class ImageRequestBuilderFactory {
  /**
   * Set by the first getInstance call that gets a non-null injector; until then getInstance
   * returns null.
   */
  private static ImageRequestBuilderFactory instance;

  private final Provider<Boolean> isStreamingEnabled;
  private final Provider<Boolean> isWebpEnabled;
  private final MediaTypeExperimentController mediaTypeExperimentController;

  public ImageRequestBuilderFactory(Provider<Boolean> isStreamingEnabled, Provider<Boolean> isWebpEnabled,
      MediaTypeExperimentController mediaTypeExperimentController) {
    this.isStreamingEnabled = isStreamingEnabled;
    this.isWebpEnabled = isWebpEnabled;
    this.mediaTypeExperimentController = mediaTypeExperimentController;
  }

  public static synchronized ImageRequestBuilderFactory getInstance(final InjectorLike injector) {
    // A null injector before the first creation leaves instance unset and returns null; once it is
    // set, later injectors are ignored.
    if (instance == null && injector != null) {
      // These providers look up their Boolean through the injector on every get(), under the
      // qualifier annotations.
      instance = new ImageRequestBuilderFactory(
          () -> injector.getInstance(Boolean.class, IsImagePipelineStreamingEnabled.class),
          () -> injector.getInstance(Boolean.class, IsWebpEnabled.class),
          MediaTypeExperimentController.getInstance(injector));
    }
    return instance;
  }

  public static Lazy<ImageRequestBuilderFactory> getLazy(final InjectorLike injector) {
    // Defers creation to the first get() on the Lazy, using the same injector.
    return () -> getInstance(injector);
  }

  /** Where the params give no size, the screen's is preferred. */
  public ImageRequestBuilder newBuilder(
      FetchImageParams params, Resources resources, AnalyticsTagContext analyticsTagContext) {
    DisplayMetrics metrics = resources.getDisplayMetrics();
    // Each dimension falls back on its own: params of width 0 and height 300 on a 1080 by 1920
    // screen give a preferred size of 1080 by 300.
    ImageRequestBuilder builder = new ImageRequestBuilder(params.getUri(), analyticsTagContext)
        .setPreferredSize(
            params.getWidth() > 0 ? params.getWidth() : metrics.widthPixels,
            params.getHeight() > 0 ? params.getHeight() : metrics.heightPixels)
        .setWebpEnabled(isWebpEnabled.get());
    // With streaming off, the coordinator stays at the builder's TYPE_NONE default; with it on, an
    // enabled experiment supplies type and config, and otherwise progressive decoding is used
    // without config.
    if (isStreamingEnabled.get()) {
      MediaTypeComparisonExperiment$Config config = mediaTypeExperimentController.getConfig();
      if (config.enabled) {
        builder.setDecodeCoordinator(config.decodeCoordinatorType, config.decodeCoordinatorConfig);
      } else {
        builder.setDecodeCoordinator(DecodeCoordinator.TYPE_PROGRESSIVE, null);
      }
    }
    return builder;
  }
}
