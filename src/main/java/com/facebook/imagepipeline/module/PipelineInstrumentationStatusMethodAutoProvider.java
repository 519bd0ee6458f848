/*
 * Lazily creates and caches one PipelineInstrumentationStatus built by
 * ImagePipelineModule.pipelineInstrumentationStatus from the groups analytics config and a clock.
 * getInstance holds the class lock, returns any cached value, and otherwise enters the singleton
 * scope, builds through the scope-aware injector, then exits the scope and restores the saved
 * scope state. get() instead builds a new status object on every call, resolving both dependencies
 * through this provider.
 */
package com.facebook.imagepipeline.module;

/**
 * Provides the singleton pipeline instrumentation status.
 */
public final class PipelineInstrumentationStatusMethodAutoProvider extends com.facebook.inject.AbstractProvider<com.facebook.imagepipeline.instrumentation.PipelineInstrumentationStatus> {
  /**
   * Written only under the class lock in getInstance; null until a call with a non-null injector
   * completes creation.
   */
  private static com.facebook.imagepipeline.instrumentation.PipelineInstrumentationStatus instance;

  public static com.facebook.imagepipeline.instrumentation.PipelineInstrumentationStatus getInstance(@javax.annotation.Nullable com.facebook.inject.InjectorLike injector) {
    {
      synchronized (PipelineInstrumentationStatusMethodAutoProvider.class) {
        // A cached status or a null injector ends the call here; before first creation that
        // returns null.
        if (instance != null || injector == null) {
          return instance;
        }

        com.facebook.inject.ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
        // Captures scope state so the outer finally restores it even if scope entry or creation
        // fails.
        byte token = scopeSet.save();
        try {
          // The singleton is created inside the singleton scope.
          com.facebook.inject.InjectorThreadStack stack = injector.getInstance(com.facebook.inject.SingletonScope.class).enterScope();
          try {
            // On an exception the field stays null and the next call retries creation.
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

  private static com.facebook.imagepipeline.instrumentation.PipelineInstrumentationStatus create(com.facebook.inject.InjectorLike injector) {
    // The analytics config and clock are each resolved through their own getInstance on the
    // scope-aware injector before the factory runs.
    return com.facebook.imagepipeline.module.ImagePipelineModule.pipelineInstrumentationStatus(com.facebook.groups.treehouse.app.GroupsAnalyticsConfig.getInstance(injector), com.facebook.common.time.SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Override
  public final Object get() {
    // Does not use or update the cached instance, so callers receive a distinct object each time.
    return createInstance();
  }

  private com.facebook.imagepipeline.instrumentation.PipelineInstrumentationStatus createInstance() {
    return com.facebook.imagepipeline.module.ImagePipelineModule.pipelineInstrumentationStatus(com.facebook.groups.treehouse.app.GroupsAnalyticsConfig.getInstance(this), com.facebook.common.time.SystemClockMethodAutoProvider.getInstance(this));
  }
}
