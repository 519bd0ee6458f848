/*
 * Holds the common byte array pool params in a static field, made on the first getInstance call
 * that has an injector. The params are made inside the singleton scope, with the thread's scope
 * set saved before and restored after, as the other singleton providers here do.
 */
package com.facebook.imagepipeline.module;

/**
 * Provides the singleton common byte array pool params.
 */
public final class PoolParams_CommonByteArrayPoolParamsMethodAutoProvider extends com.facebook.inject.AbstractProvider<com.facebook.imagepipeline.common.PoolParams> {
  private static com.facebook.imagepipeline.common.PoolParams instance;

  public static com.facebook.imagepipeline.common.PoolParams getInstance(@javax.annotation.Nullable com.facebook.inject.InjectorLike injector) {
    synchronized (PoolParams_CommonByteArrayPoolParamsMethodAutoProvider.class) {
      // With a null injector, whatever is stored is returned, possibly null. The class lock keeps
      // concurrent first calls from making the params twice.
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
          com.facebook.inject.SingletonScope.exitScope(stack);
        }
      } finally {
        scopeSet.restore(token);
      }
    }
    return instance;
  }

  private static com.facebook.imagepipeline.common.PoolParams create(com.facebook.inject.InjectorLike injector) {
    // The injector is not used; the params come from the module alone.
    return com.facebook.imagepipeline.module.ImagePipelineModule.commonByteArrayPoolParams();
  }

  @Override
  public final Object get() {
    // Calls create directly, so each get() makes new params instead of returning the stored ones.
    return create(this);
  }
}
