/*
 * Supplies the bitmap PoolParams produced by the argument-free
 * ImagePipelineModule.bitmapPoolParams factory. getInstance caches one value in a static field
 * behind the class lock, creating it inside the singleton scope on the first call with a non-null
 * injector. get() and createInstance build a new object per call without consulting that field.
 * getProvider returns a new Provider object wrapping the injector and leaves the cache untouched.
 */
package com.facebook.imagepipeline.module;

import javax.inject.Provider;

/**
 * Provides the singleton bitmap pool params.
 */
public final class PoolParams_BitmapPoolParamsMethodAutoProvider extends com.facebook.inject.AbstractProvider<com.facebook.imagepipeline.common.PoolParams> {
  /**
   * Set only inside getInstance while the class lock is held; null until a creation with a
   * non-null injector succeeds.
   */
  private static com.facebook.imagepipeline.common.PoolParams instance;

  @Override
  public final Object get() {
    return createInstance();
  }

  private static com.facebook.imagepipeline.common.PoolParams createInstance() {
    return com.facebook.imagepipeline.module.ImagePipelineModule.bitmapPoolParams();
  }

  private static com.facebook.imagepipeline.common.PoolParams createUnscopedInstance() {
    return com.facebook.imagepipeline.module.ImagePipelineModule.bitmapPoolParams();
  }

  public static com.facebook.imagepipeline.common.PoolParams getInstance(@javax.annotation.Nullable com.facebook.inject.InjectorLike injector) {
    {
      synchronized (PoolParams_BitmapPoolParamsMethodAutoProvider.class) {
        // Skips creation when a value exists or no injector was passed; the return below then
        // yields the current field, possibly null.
        if (instance == null && injector != null) {

          com.facebook.inject.ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
          byte token = scopeSet.save();
          try {
            // The singleton is created inside the singleton scope.
            com.facebook.inject.InjectorThreadStack stack = injector.getInstance(com.facebook.inject.SingletonScope.class).enterScope();
            try {
              injector.getScopeAwareInjector();
              // The factory takes no arguments; if it throws, the field stays null and the finally
              // blocks still unwind the scope.
              instance = createUnscopedInstance();
            } finally {
              com.facebook.inject.SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(token);
          }
        }
      }
    }

    return instance;
  }

  public static Provider<com.facebook.imagepipeline.common.PoolParams> getProvider(com.facebook.inject.InjectorLike injector) {
    // Each call makes a new Provider object, independent of the cached instance.
    return new Provider_PoolParams_BitmapPoolParamsMethodAutoProvider__com_facebook_imagepipeline_common_PoolParams__com_facebook_imagepipeline_common_BitmapPoolParams__INJECTED_BY_TemplateInjector(injector);
  }
}
