/*
 * Returns a drawable for an image only if it is already in the bitmap memory cache, and never goes
 * to the network. fetchDrawable builds a request capped at the bitmap memory cache level and runs
 * it through the orchestrator in cache-only mode. It expects the data source to be finished at
 * once. A cache miss yields null. getInstance builds a fresh reader on every call rather than
 * sharing one.
 */
package com.facebook.widget.images;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.datasource.DataSource;
import com.facebook.imagepipeline.orchestrator.Orchestrator;
import com.facebook.imagepipeline.orchestrator.RequestContext$RequestLevel;
import com.facebook.imagepipeline.request.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.request.Request;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 *
 * This class should be used to fetch images that are in the bitmap memory cache
 * without hitting the network.
 *
 */
public class ImageCacheReader {

  private static final String tag = ImageCacheReader.class.getSimpleName();

  private Resources resources;
  private Lazy<ImageRequestBuilderFactory> requestBuilderFactory;
  private Lazy<Orchestrator> orchestrator;
  private final AnalyticsTagContext analyticsTagContext;

  public static ImageCacheReader getInstance(InjectorLike injector) {
    return new ImageCacheReader(
        ResourcesMethodAutoProvider.getInstance(injector),
        ImageRequestBuilderFactory.getLazy(injector),
        Orchestrator.getLazy(injector));
  }

  @Inject
  public ImageCacheReader(
      Resources resources,
      Lazy<ImageRequestBuilderFactory> requestBuilderFactory,
      Lazy<Orchestrator> orchestrator) {
    this.resources = resources;
    this.requestBuilderFactory = requestBuilderFactory;
    this.orchestrator = orchestrator;
    // One context, with an UNKNOWN tag and this class as caller, is reused for every request this
    // reader makes.
    analyticsTagContext = new AnalyticsTagContext(
        AnalyticsTag.UNKNOWN,
        new CallerContext(ImageCacheReader.class));
  }

  /**
   * Fetches and returns a drawable for provided params
   */
  @Nullable
  public final Drawable getDrawable(@Nullable FetchImageParams params) {
    // Null params short-circuit to null without building a request.
    if (params == null) {
      return null;
    } else {
      return fetchDrawable(params);
    }
  }

  /**
   * This method returns a drawable for a cached image and never hits the
   * network to fetch the image.
   */
  @Nullable
  private Drawable fetchDrawable(FetchImageParams feedImageParams) {
    final Request request =
        requestBuilderFactory.get()
            .newBuilder(feedImageParams, resources, analyticsTagContext)
            .setRequestLevel(RequestContext$RequestLevel.BITMAP_MEMORY_CACHE)
            .build();
    DataSource dataSource =
        orchestrator.get().fetchImage(
            request,
            Orchestrator.CACHE_ONLY,
            analyticsTagContext.callerContext);
    // A cache-only fetch is expected to complete synchronously; if the data source is still
    // running, Guava's checkState throws IllegalStateException.
    Preconditions.checkState(dataSource.isFinished());
    CloseableReference finalResult = dataSource.getResult();
    // The data source is closed as soon as its result has been read; the result reference is
    // released separately below.
    dataSource.close();

    CloseableBitmapDrawable drawable = null;
    if (finalResult != null) {
      try {
        drawable = new CloseableBitmapDrawable(resources, finalResult);
      } finally {
        // This method's reference is closed in finally, so it is released even if constructing the
        // drawable throws.
        finalResult.close();
      }
    }
    return drawable;
  }
}
