/*
 * Lazily builds one process-wide listening executor over an unbounded cached thread pool and hands
 * the same instance to every caller.
 */
package com.facebook.common.executors;

import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

/**
 * The @DefaultExecutorService: a shared background pool.
 */
public class ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider {
  private static ListeningExecutorService instance;

  public static synchronized ListeningExecutorService getInstance(InjectorLike injector) {
    if (instance == null) {
      // A cached pool reuses idle threads and starts new ones as needed.
      instance = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
    }
    return instance;
  }
}
