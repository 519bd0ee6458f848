/*
 * Builds one shared pool stats tracker from three injected dependencies and hands that same
 * tracker out afterwards. getInstance holds the class lock for the whole check-and-build, so two
 * threads can never build two trackers. While building, it saves the current scope set, enters
 * singleton scope, calls create, then exits the scope and restores the saved set in nested finally
 * blocks. get() does not use the cached tracker and builds a new one on each call.
 */
package com.facebook.imagepipeline.module;

/**
 * Provides the singleton common byte array pool stats tracker.
 */
public final class PoolStatsTracker_CommonByteArrayPoolStatsTrackerMethodAutoProvider extends com.facebook.inject.AbstractProvider<com.facebook.imagepipeline.common.PoolStatsTracker> {
  private static com.facebook.imagepipeline.common.PoolStatsTracker instance;

  public static com.facebook.imagepipeline.common.PoolStatsTracker getInstance(@javax.annotation.Nullable com.facebook.inject.InjectorLike injector) {
    synchronized (PoolStatsTracker_CommonByteArrayPoolStatsTrackerMethodAutoProvider.class) {
      // Returns null when nothing has been built yet and no injector is given; once built, any
      // injector, including null, gets the cached tracker.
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
          // Runs even if create throws, so the thread's injector stack is left as it was before
          // restore below.
          com.facebook.inject.SingletonScope.exitScope(stack);
        }
      } finally {
        scopeSet.restore(token);
      }
    }
    return instance;
  }

  private static com.facebook.imagepipeline.common.PoolStatsTracker create(com.facebook.inject.InjectorLike injector) {
    return com.facebook.imagepipeline.module.ImagePipelineModule.commonByteArrayPoolStatsTracker(com.facebook.analytics.counter.CountersPrefWriter.getInstance(injector), com.facebook.common.time.SystemClockMethodAutoProvider.getInstance(injector), com.facebook.imagepipeline.module.PipelineInstrumentationStatusMethodAutoProvider.getInstance(injector));
  }

  @Override
  public final Object get() {
    // Builds a fresh tracker on every call, resolving its three dependencies through this
    // provider.
    return create(this);
  }
}
