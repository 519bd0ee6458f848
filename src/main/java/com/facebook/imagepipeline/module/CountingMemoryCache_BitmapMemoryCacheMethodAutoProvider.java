/*
 * Lazily builds and caches one bitmap CountingMemoryCache from
 * ImagePipelineModule.bitmapCountingMemoryCache, giving it a clock, a provider of the bitmap cache
 * params and a memory manager. getInstance is the shared path: under a class lock it returns the
 * cached cache, or enters the singleton scope, builds the cache through the scope-aware injector,
 * then leaves the scope and restores the saved scope state. get() skips that cache and builds a
 * new instance on every call, resolving the same dependencies through this provider.
 */
package com.facebook.imagepipeline.module;

/**
 * Provides the singleton bitmap counting memory cache.
 */
public final class CountingMemoryCache_BitmapMemoryCacheMethodAutoProvider extends com.facebook.inject.AbstractProvider<com.facebook.imagepipeline.cache.CountingMemoryCache> {
  /**
   * Read and written only under the class lock in getInstance; stays null until a call with a
   * non-null injector completes creation.
   */
  private static com.facebook.imagepipeline.cache.CountingMemoryCache instance;

  public static com.facebook.imagepipeline.cache.CountingMemoryCache getInstance(@javax.annotation.Nullable com.facebook.inject.InjectorLike injector) {
    {
      synchronized (CountingMemoryCache_BitmapMemoryCacheMethodAutoProvider.class) {
        // A null injector returns whatever is cached, which is null before the first build; once
        // set, the cached cache returns at once and the factory is not called again.
        if (instance != null || injector == null) {
          return instance;
        }

        com.facebook.inject.ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
        // The token records the current scope state so the outer finally can put it back even if
        // entering the scope or creation throws.
        byte token = scopeSet.save();
        try {
          // The singleton is created inside the singleton scope.
          com.facebook.inject.InjectorThreadStack stack = injector.getInstance(com.facebook.inject.SingletonScope.class).enterScope();
          try {
            // If create throws, instance stays null and the exception propagates, so a later call
            // tries again.
            instance = create(injector.getScopeAwareInjector());
          } finally {
            // The singleton scope is exited before the outer finally restores the saved scope
            // state, unwinding in reverse order of entry.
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
    // The params are passed as a Provider rather than a value, while the clock and memory manager
    // are resolved now through their own getInstance calls on the given injector.
    return com.facebook.imagepipeline.module.ImagePipelineModule.bitmapCountingMemoryCache(com.facebook.common.time.SystemClockMethodAutoProvider.getInstance(injector), com.facebook.imagepipeline.module.MemoryCacheParams_BitmapMemoryCacheMethodAutoProvider.getProvider(injector), com.facebook.common.memory.MemoryManager.getInstance(injector));
  }

  @Override
  public final Object get() {
    // Never touches the static instance, so each call returns a separate cache.
    return createInstance();
  }

  private com.facebook.imagepipeline.cache.CountingMemoryCache createInstance() {
    return com.facebook.imagepipeline.module.ImagePipelineModule.bitmapCountingMemoryCache(com.facebook.common.time.SystemClockMethodAutoProvider.getInstance(this), com.facebook.imagepipeline.module.MemoryCacheParams_BitmapMemoryCacheMethodAutoProvider.getProvider(this), com.facebook.common.memory.MemoryManager.getInstance(this));
  }
}
