/*
 * Looks up the bitmap pool params only when get() is called. It keeps only the injector, and each
 * get asks PoolParams_BitmapPoolParamsMethodAutoProvider.getInstance with it, so the value is
 * whatever that method builds or caches.
 */
package com.facebook.imagepipeline.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

/**
 * Provides the value of PoolParams_BitmapPoolParamsMethodAutoProvider through the given injector.
 */
public class Provider_PoolParams_BitmapPoolParamsMethodAutoProvider__com_facebook_imagepipeline_common_PoolParams__com_facebook_imagepipeline_common_BitmapPoolParams__INJECTED_BY_TemplateInjector implements Provider<com.facebook.imagepipeline.common.PoolParams>, Lazy<com.facebook.imagepipeline.common.PoolParams> {
  /**
   * Held until get(); nothing is resolved at construction.
   */
  private final InjectorLike injector;

  public Provider_PoolParams_BitmapPoolParamsMethodAutoProvider__com_facebook_imagepipeline_common_PoolParams__com_facebook_imagepipeline_common_BitmapPoolParams__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public com.facebook.imagepipeline.common.PoolParams get() {
    // Delegates on every call; no result is stored here.
    return PoolParams_BitmapPoolParamsMethodAutoProvider.getInstance(injector);
  }
}
