/*
 * Supplies the simple-image MemoryCacheParams from the argument-free
 * ImagePipelineModule.simpleImageMemoryCacheParams factory. getInstance keeps one cached value
 * behind the class lock, building it inside the singleton scope on the first call with a non-null
 * injector and unwinding scope state in finally blocks. get() and createInstance return a new
 * object each time and ignore the cache. getProvider returns a fresh Provider object wrapping the
 * injector and never touches the static field.
 */
package com.facebook.imagepipeline.module;

import javax.inject.Provider;

/**
 * Provides the singleton simple image memory cache params.
 */
public final class MemoryCacheParams_SimpleImageMemoryCacheMethodAutoProvider extends com.facebook.inject.AbstractProvider<com.facebook.imagepipeline.cache.MemoryCacheParams> {
  /**
   * Guarded by the class lock in getInstance; null until the first successful creation with a
   * non-null injector.
   */
  private static com.facebook.imagepipeline.cache.MemoryCacheParams instance;

  @Override
  public final Object get() {
    return createInstance();
  }

  private static com.facebook.imagepipeline.cache.MemoryCacheParams createInstance() {
    return com.facebook.imagepipeline.module.ImagePipelineModule.simpleImageMemoryCacheParams();
  }

  private static com.facebook.imagepipeline.cache.MemoryCacheParams createUnscopedInstance() {
    return com.facebook.imagepipeline.module.ImagePipelineModule.simpleImageMemoryCacheParams();
  }

  public static com.facebook.imagepipeline.cache.MemoryCacheParams getInstance(@javax.annotation.Nullable com.facebook.inject.InjectorLike injector) {
    {
      synchronized (MemoryCacheParams_SimpleImageMemoryCacheMethodAutoProvider.class) {
        // Creation runs only when nothing is cached and an injector is present; otherwise the
        // current value, possibly null, is returned below.
        if (instance == null && injector != null) {

          com.facebook.inject.ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
          byte token = scopeSet.save();
          try {
            // The singleton is created inside the singleton scope.
            com.facebook.inject.InjectorThreadStack stack = injector.getInstance(com.facebook.inject.SingletonScope.class).enterScope();
            try {
              injector.getScopeAwareInjector();
              // The factory needs no dependencies; if it throws, the finally blocks still exit the
              // scope and restore state, and the field stays null.
              instance = createUnscopedInstance();
            } finally {
              com.facebook.inject.SingletonScope.exitScope(stack);
            }
          } finally {
            // Restores the scope state captured before entering the singleton scope, after that
            // scope has been exited.
            scopeSet.restore(token);
          }
        }
      }
    }

    return instance;
  }

  public static Provider<com.facebook.imagepipeline.cache.MemoryCacheParams> getProvider(com.facebook.inject.InjectorLike injector) {
    // A new Provider object is made per call; it is separate from the cached instance.
    return new Provider_MemoryCacheParams_SimpleImageMemoryCacheMethodAutoProvider__com_facebook_imagepipeline_cache_MemoryCacheParams__com_facebook_imagepipeline_module_SimpleImageMemoryCache__INJECTED_BY_TemplateInjector(injector);
  }
}
