package com.facebook.common.executors;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs work on Android's UI thread.
 */
public interface AndroidThreadUtil {
  /** The callback runs on the UI thread once the future completes. */
  <T> void addCallback(ListenableFuture<T> future, FutureCallback<? super T> callback);
}
