/*
 * Supplies the bitmap MemoryCacheParams, produced by the argument-free
 * ImagePipelineModule.bitmapMemoryCacheParams factory. getInstance caches one value in a static
 * field under the class lock, creating it inside the singleton scope on the first call that passes
 * an injector. get() and createInstance bypass that field and build a new params object each time.
 * getProvider hands out a new Provider object wrapping the injector and does not read or set the
 * cached value.
 */
package com.facebook.imagepipeline.module;

import javax.inject.Provider;

/**
 * Provides the singleton bitmap memory cache params.
 */
public final class MemoryCacheParams_BitmapMemoryCacheMethodAutoProvider extends com.facebook.inject.AbstractProvider<com.facebook.imagepipeline.cache.MemoryCacheParams> {
  /**
   * Set only by getInstance under the class lock; remains null until a call with a non-null
   * injector succeeds.
   */
  private static com.facebook.imagepipeline.cache.MemoryCacheParams instance;

  @Override
  public final Object get() {
    return createInstance();
  }

  private static com.facebook.imagepipeline.cache.MemoryCacheParams createInstance() {
    return com.facebook.imagepipeline.module.ImagePipelineModule.bitmapMemoryCacheParams();
  }

  private static com.facebook.imagepipeline.cache.MemoryCacheParams createUnscopedInstance() {
    return com.facebook.imagepipeline.module.ImagePipelineModule.bitmapMemoryCacheParams();
  }

  public static com.facebook.imagepipeline.cache.MemoryCacheParams getInstance(@javax.annotation.Nullable com.facebook.inject.InjectorLike injector) {
    {
      synchronized (MemoryCacheParams_BitmapMemoryCacheMethodAutoProvider.class) {
        // With a null injector or an existing value the block is skipped and the current field is
        // returned, possibly null.
        if (instance == null && injector != null) {

          com.facebook.inject.ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
          byte token = scopeSet.save();
          try {
            // The singleton is created inside the singleton scope.
            com.facebook.inject.InjectorThreadStack stack = injector.getInstance(com.facebook.inject.SingletonScope.class).enterScope();
            try {
              injector.getScopeAwareInjector();
              // The factory takes no arguments, so the created params rely on no injected object;
              // if it throws, the field stays null for a later retry.
              instance = createUnscopedInstance();
            } finally {
              com.facebook.inject.SingletonScope.exitScope(stack);
            }
          } finally {
            // Runs after the singleton scope has been exited, restoring the scope state saved
            // before entry.
            scopeSet.restore(token);
          }
        }
      }
    }

    return instance;
  }

  public static Provider<com.facebook.imagepipeline.cache.MemoryCacheParams> getProvider(com.facebook.inject.InjectorLike injector) {
    // Creates a new Provider object on every call.
    return new Provider_MemoryCacheParams_BitmapMemoryCacheMethodAutoProvider__com_facebook_imagepipeline_cache_MemoryCacheParams__com_facebook_imagepipeline_module_BitmapMemoryCache__INJECTED_BY_TemplateInjector(injector);
  }
}
