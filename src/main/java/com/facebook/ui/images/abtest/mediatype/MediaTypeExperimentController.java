/*
 * Chooses the media-type comparison experiment config for this device and caches it. getConfig
 * returns the all-off default when WebP is unsupported. Otherwise fetchConfig queries the
 * quick-experiment controller, and on each refresh it stores the config, the fetch time and the
 * group name and marks exposure. getExperimentGroup stays null until such a refresh has happened.
 * getInstance lazily builds one shared instance inside the injector's singleton scope.
 */
package com.facebook.ui.images.abtest.mediatype;

import android.os.Build;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.bitmaps.WebpTranscoder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MediaTypeExperimentController {
  private static MediaTypeExperimentController instance;

  private final QuickExperimentController quickExperimentController;
  private final MediaTypeComparisonExperiment comparisonExperiment;
  private final Lazy<WebpTranscoder> webpTranscoder;
  private long lastFetchTime;
  private MediaTypeComparisonExperiment$Config cachedConfig;
  private String experimentGroup = null;

  @Inject
  public MediaTypeExperimentController(QuickExperimentController qe,
      MediaTypeComparisonExperiment comparisonExperiment, Lazy<WebpTranscoder> webpTranscoder) {
    quickExperimentController = qe;
    this.comparisonExperiment = comparisonExperiment;
    this.webpTranscoder = webpTranscoder;
  }

  public static int getExperimentVersion() {
    return 2;
  }

  public final boolean isWebpSupported() {
    // The SDK check comes first, so the lazy transcoder is resolved only on devices older than
    // ICE_CREAM_SANDWICH.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH || webpTranscoder.get().isAvailable();
  }

  private boolean canRunExperiment() {
    return isWebpSupported();
  }

  public final MediaTypeComparisonExperiment$Config getConfig() {
    // Unsupported devices never reach fetchConfig, so no exposure is marked for them and the
    // experiment group stays null.
    return !canRunExperiment() ? defaultConfig : fetchConfig();
  }

  // Re-reads the experiment config at most once an hour.
  private MediaTypeComparisonExperiment$Config fetchConfig() {
    // Example: after a fetch at t=0, a call at 3,600,000 ms reuses the cache because the test is
    // strictly greater, while a call at 3,600,001 ms refetches.
    if (cachedConfig == null || (System.currentTimeMillis() - lastFetchTime) > 1000 * 60 * 60) {
      cachedConfig =
          quickExperimentController.getConfig(comparisonExperiment);
      lastFetchTime = System.currentTimeMillis();
      experimentGroup = quickExperimentController.getExperimentInfo(comparisonExperiment).getGroupName();
      quickExperimentController.markExposure(comparisonExperiment);
    }
    return cachedConfig;
  }
  public static final MediaTypeComparisonExperiment$Config defaultConfig =
      new MediaTypeComparisonExperiment$Config(false, false, false, 0, null, false, false, false);

  @Nullable
  public final String getExperimentGroup() {
    return experimentGroup;
  }
  
  private static MediaTypeExperimentController createInstance(InjectorLike injector) {
    return new MediaTypeExperimentController(
        injector.getInstance(QuickExperimentController.class),
        MediaTypeComparisonExperiment.getInstance(injector),
        WebpTranscoder.getLazy(injector));
  }

  public static MediaTypeExperimentController getInstance(@Nullable InjectorLike injector) {
    synchronized (MediaTypeExperimentController.class) {
      // Before the first creation a null injector yields null; afterwards the argument is ignored
      // and the existing instance is returned.
      if (instance == null && injector != null) {
        final ScopeSet scopeSet = ScopeSet.get();
        final byte previousScopeSet = scopeSet.saveScope();
        try {
          // The saved scope set is restored and the singleton scope exited in nested finally
          // blocks, which keeps the thread's scope state intact if construction throws.
          InjectorThreadStack stack =
              injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = createInstance(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreScope(previousScopeSet);
        }
      }
    }

    return instance;
  }
}
