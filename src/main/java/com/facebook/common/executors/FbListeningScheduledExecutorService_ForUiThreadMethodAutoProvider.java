package com.facebook.common.executors;

import android.os.Looper;

import com.facebook.inject.InjectorLike;

/**
 * The @ForUiThread executor: one for the app, on the main Looper.
 */
public class FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider {
  private static FbListeningScheduledExecutorService instance;

  public static synchronized FbListeningScheduledExecutorService getInstance(InjectorLike injector) {
    if (instance == null) {
      instance = new FbListeningScheduledExecutorService(Looper.getMainLooper());
    }
    return instance;
  }
}
