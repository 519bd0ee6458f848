/*
 * Keeps one bitmap memory cache in a static field, built on the first getInstance call that has an
 * injector. The cache is built inside the singleton scope, and the thread's scope set is saved
 * first and restored afterwards.
 */
package com.facebook.imagepipeline.module;

/**
 * Provides the singleton bitmap memory cache.
 */
public final class MemoryCache_BitmapMemoryCacheMethodAutoProvider extends com.facebook.inject.AbstractProvider<com.facebook.imagepipeline.cache.MemoryCache> {
  private static com.facebook.imagepipeline.cache.MemoryCache instance;

  public static com.facebook.imagepipeline.cache.MemoryCache getInstance(@javax.annotation.Nullable com.facebook.inject.InjectorLike injector) {
    synchronized (MemoryCache_BitmapMemoryCacheMethodAutoProvider.class) {
      // A null injector gets whatever already exists, which may be null. The class lock lets only
      // one of several concurrent first calls build the cache.
      if (instance != null || injector == null) {
        return instance;
      }
      com.facebook.inject.ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
      byte token = scopeSet.save();
      try {
        com.facebook.inject.InjectorThreadStack stack = injector.getInstance(com.facebook.inject.SingletonScope.class).enterScope();
        try {
          instance = create(injector.getScopeAwareInjector());
        } finally {
          // Leaves the singleton scope before the scope set is restored, undoing the two steps in
          // reverse order even when create throws.
          com.facebook.inject.SingletonScope.exitScope(stack);
        }
      } finally {
        scopeSet.restore(token);
      }
    }
    return instance;
  }

  private static com.facebook.imagepipeline.cache.MemoryCache create(com.facebook.inject.InjectorLike injector) {
    return com.facebook.imagepipeline.module.ImagePipelineModule.bitmapMemoryCache(com.facebook.imagepipeline.module.CountingMemoryCache_BitmapMemoryCacheMethodAutoProvider.getInstance(injector), com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker.getInstance(injector));
  }

  @Override
  public final Object get() {
    // Calls create directly, so each get() builds a new cache instead of returning the static one.
    return create(this);
  }
}
