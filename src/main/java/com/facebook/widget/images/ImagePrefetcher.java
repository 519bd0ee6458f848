/*
 * Sends image requests through the pipeline in prefetch mode and returns a future for each one.
 * prefetch builds a request from the caller's params and analytics context, then passes it to the
 * orchestrator with the PREFETCH setting. All three dependencies are lazy, so none is resolved
 * until the first prefetch. getInstance creates a single shared instance inside the injector's
 * singleton scope, while getProvider returns an injector-backed provider.
 */
package com.facebook.widget.images;

import android.content.res.Resources;

import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.imagepipeline.orchestrator.Orchestrator;
import com.facebook.imagepipeline.request.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.request.Request;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Allows prefetching image requests through the image pipeline.
 */
@Singleton
public class ImagePrefetcher {

  private static ImagePrefetcher instance;
  private Lazy<ImageRequestBuilderFactory> requestBuilderFactory;
  private Lazy<Orchestrator> orchestrator;
  private Lazy<Resources> resources;

  @Inject
  public ImagePrefetcher(
      Lazy<ImageRequestBuilderFactory> requestBuilderFactory,
      Lazy<Orchestrator> orchestrator,
      Lazy<Resources> resources) {
    this.requestBuilderFactory = requestBuilderFactory;
    this.orchestrator = orchestrator;
    this.resources = resources;
  }

  public static Provider<ImagePrefetcher> getProvider(final InjectorLike injector) {
    return new Provider_ImagePrefetcher__com_facebook_widget_images_ImagePrefetcher__INJECTED_BY_TemplateInjector(
        injector);
  }

  /**
   * Prefetch a drawable using the given params.

   * @param params the FetchImageParams for the request
   * @param analyticsTagContext analytics context of the requester
   */
  public final ListenableFuture<?> prefetch(FetchImageParams params, AnalyticsTagContext analyticsTagContext) {

    // No request level is set here, unlike ImageCacheReader, which caps its requests at the bitmap
    // memory cache.
    final Request request = requestBuilderFactory.get()
        .newBuilder(params, resources.get(), analyticsTagContext)
        .build();

    // The future comes straight from the orchestrator; this class keeps no record of pending
    // prefetches.
    return orchestrator.get().prefetchImage(
        request,
        Orchestrator.PREFETCH,
        analyticsTagContext.callerContext);
  }

  private static ImagePrefetcher createInstance(InjectorLike injector) {
    return new ImagePrefetcher(
        ImageRequestBuilderFactory.getLazy(injector),
        Orchestrator.getLazy(injector),
        ResourcesMethodAutoProvider.getLazy(injector));
  }

  public static ImagePrefetcher getInstance(@Nullable InjectorLike injector) {
    synchronized (ImagePrefetcher.class) {
      // A null injector before the first creation returns null; once the instance exists, the same
      // one is returned whatever the argument.
      if (instance == null && injector != null) {
        final ScopeSet scopeSet = ScopeSet.get();
        final byte previousScopeSet = scopeSet.saveScope();
        try {
          // The saved scope set is restored and the singleton scope exited in nested finally
          // blocks, so the thread's scope state is put back even if construction throws.
          InjectorThreadStack stack =
              injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = createInstance(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreScope(previousScopeSet);
        }
      }
    }

    return instance;
  }
}
