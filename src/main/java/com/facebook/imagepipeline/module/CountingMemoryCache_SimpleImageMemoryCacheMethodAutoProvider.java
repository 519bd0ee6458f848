/*
 * Keeps a single simple-image CountingMemoryCache built by
 * ImagePipelineModule.simpleImageCountingMemoryCache from a clock, a provider of the simple-image
 * cache params and a memory manager. getInstance guards the static field with the class lock, and
 * on the first call with a non-null injector it enters the singleton scope, creates the cache
 * through the scope-aware injector, and unwinds the scope in finally blocks. get() builds a fresh
 * cache on every call instead, resolving dependencies through this provider.
 */
package com.facebook.imagepipeline.module;

/**
 * Provides the singleton simple image counting memory cache.
 */
public final class CountingMemoryCache_SimpleImageMemoryCacheMethodAutoProvider extends com.facebook.inject.AbstractProvider<com.facebook.imagepipeline.cache.CountingMemoryCache> {
  /**
   * Assigned only inside getInstance under the class lock; null until a creation with a non-null
   * injector succeeds.
   */
  private static com.facebook.imagepipeline.cache.CountingMemoryCache instance;

  public static com.facebook.imagepipeline.cache.CountingMemoryCache getInstance(@javax.annotation.Nullable com.facebook.inject.InjectorLike injector) {
    {
      synchronized (CountingMemoryCache_SimpleImageMemoryCacheMethodAutoProvider.class) {
        // Returns early in two cases: a cache already exists, or no injector was given, in which
        // case the result may be null.
        if (instance != null || injector == null) {
          return instance;
        }

        com.facebook.inject.ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
        // Saving the scope state first lets the outer finally restore it whether creation succeeds
        // or throws.
        byte token = scopeSet.save();
        try {
          // The singleton is created inside the singleton scope.
          com.facebook.inject.InjectorThreadStack stack = injector.getInstance(com.facebook.inject.SingletonScope.class).enterScope();
          try {
            // The scope-aware injector, not the caller's injector, resolves the dependencies; on
            // an exception the field keeps null and the next call retries.
            instance = create(injector.getScopeAwareInjector());
          } finally {
            com.facebook.inject.SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(token);
        }
      }
    }

    return instance;
  }

  private static com.facebook.imagepipeline.cache.CountingMemoryCache create(com.facebook.inject.InjectorLike injector) {
    // Uses the simple-image params provider, so this cache is configured separately from the
    // bitmap cache even though the clock and memory manager come from the same getInstance
    // methods.
    return com.facebook.imagepipeline.module.ImagePipelineModule.simpleImageCountingMemoryCache(com.facebook.common.time.SystemClockMethodAutoProvider.getInstance(injector), com.facebook.imagepipeline.module.MemoryCacheParams_SimpleImageMemoryCacheMethodAutoProvider.getProvider(injector), com.facebook.common.memory.MemoryManager.getInstance(injector));
  }

  @Override
  public final Object get() {
    // No caching here: each call constructs a new cache distinct from the one held in instance.
    return createInstance();
  }

  private com.facebook.imagepipeline.cache.CountingMemoryCache createInstance() {
    return com.facebook.imagepipeline.module.ImagePipelineModule.simpleImageCountingMemoryCache(com.facebook.common.time.SystemClockMethodAutoProvider.getInstance(this), com.facebook.imagepipeline.module.MemoryCacheParams_SimpleImageMemoryCacheMethodAutoProvider.getProvider(this), com.facebook.common.memory.MemoryManager.getInstance(this));
  }
}
