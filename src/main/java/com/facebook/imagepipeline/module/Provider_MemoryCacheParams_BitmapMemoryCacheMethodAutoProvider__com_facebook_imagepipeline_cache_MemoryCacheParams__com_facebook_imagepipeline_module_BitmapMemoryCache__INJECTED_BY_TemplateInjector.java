/*
 * Looks up the bitmap memory cache params only when get() is called. It stores nothing but the
 * injector, and each get asks MemoryCacheParams_BitmapMemoryCacheMethodAutoProvider.getInstance
 * with it, so the value is whatever that method builds or has cached.
 */
package com.facebook.imagepipeline.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

/**
 * Provides the value of MemoryCacheParams_BitmapMemoryCacheMethodAutoProvider through the given injector.
 */
public class Provider_MemoryCacheParams_BitmapMemoryCacheMethodAutoProvider__com_facebook_imagepipeline_cache_MemoryCacheParams__com_facebook_imagepipeline_module_BitmapMemoryCache__INJECTED_BY_TemplateInjector implements Provider<com.facebook.imagepipeline.cache.MemoryCacheParams>, Lazy<com.facebook.imagepipeline.cache.MemoryCacheParams> {
  /**
   * Kept for later; no lookup happens at construction.
   */
  private final InjectorLike injector;

  public Provider_MemoryCacheParams_BitmapMemoryCacheMethodAutoProvider__com_facebook_imagepipeline_cache_MemoryCacheParams__com_facebook_imagepipeline_module_BitmapMemoryCache__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public com.facebook.imagepipeline.cache.MemoryCacheParams get() {
    // Delegates on every call; no value is held here, so repeated gets depend on the auto
    // provider's own caching.
    return MemoryCacheParams_BitmapMemoryCacheMethodAutoProvider.getInstance(injector);
  }
}
