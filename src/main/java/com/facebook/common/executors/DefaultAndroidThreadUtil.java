package com.facebook.common.executors;

import android.os.Handler;
import android.os.Looper;

import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * AndroidThreadUtil on the main looper.
 */
public class DefaultAndroidThreadUtil implements AndroidThreadUtil {
  private static DefaultAndroidThreadUtil instance;

  private final Executor uiThreadExecutor = new Handler(Looper.getMainLooper())::post;

  public static synchronized DefaultAndroidThreadUtil getInstance(InjectorLike injector) {
    if (instance == null) {
      instance = new DefaultAndroidThreadUtil();
    }
    return instance;
  }

  @Override
  public <T> void addCallback(ListenableFuture<T> future, FutureCallback<? super T> callback) {
    Futures.addCallback(future, callback, uiThreadExecutor);
  }
}
