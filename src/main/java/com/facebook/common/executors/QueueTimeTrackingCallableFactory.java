package com.facebook.common.executors;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.Callable;

/**
 * Wraps tasks so that the time each waited in its queue is logged when it starts.
 */
public class QueueTimeTrackingCallableFactory {
  private static final String TAG = "QueueTime";

  public <T> Callable<T> create(final Callable<T> callable, final String name) {
    final long enqueuedAt = SystemClock.uptimeMillis();
    return new Callable<T>() {
      @Override
      public T call() throws Exception {
        Log.v(TAG, name + " waited " + (SystemClock.uptimeMillis() - enqueuedAt) + " ms");
        return callable.call();
      }
    };
  }
}
