/*
 * Each completion checks the disposed flag first, then goes through handleSuccess or
 * handleFailure, whose default bodies forward to the onResult or onError hooks.
 */
package com.facebook.common.futures;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

/**
 * A future callback that can be disposed: once disposed, results are dropped. Subclasses override
 * either handleSuccess/handleFailure or onResult/onError.
 */
public abstract class AbstractDisposableFutureCallback<T> implements FutureCallback<T> {
  /**
   * Volatile so that a dispose() on one thread is seen by a callback firing on another.
   */
  private volatile boolean disposed;

  @Override
  public final void onSuccess(T result) {
    if (!disposed) {
      handleSuccess(result);
    }
  }

  @Override
  public final void onFailure(Throwable throwable) {
    // A CancellationException is dropped even when the callback was never disposed.
    if (!disposed && !(throwable instanceof CancellationException)) {
      handleFailure(throwable);
    }
  }

  @SuppressWarnings("unchecked")
  protected void handleSuccess(Object result) {
    onResult((T) result);
  }

  protected void handleFailure(Throwable throwable) {
    onError(throwable);
  }

  protected void onResult(T result) {
  }

  protected void onError(Throwable throwable) {
  }

  public void dispose() {
    disposed = true;
  }
}
