/*
 * Passes a future, a callback and an executor straight to Guava's Futures.addCallback, so the
 * callback runs on that executor once the future completes.
 */
package com.facebook.common.futures;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Helpers for futures.
 */
public class FutureUtils {
  public static <V> void addCallback(
      ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
    Futures.addCallback(future, callback, executor);
  }
}
