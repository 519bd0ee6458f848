/*
 * Lazily builds one shared image-cache executor, a listening decorator over a fixed pool of two
 * daemon threads wrapped in ListeningPrioritizedExecutorService; the static getInstance and the
 * provider's get both return that same instance.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executors;

/**
 * Provides the two threads that image cache reads and writes run on.
 */
public final class ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider
    extends AbstractProvider<ListeningPrioritizedExecutorService> {
  private static ListeningPrioritizedExecutorService instance;

  /**
   * Synchronized so that concurrent first calls create only one pool.
   */
  public static synchronized ListeningPrioritizedExecutorService getInstance(InjectorLike injector) {
    if (instance == null) {
      // The threads are named ImageCacheRequest-0 and ImageCacheRequest-1, and as daemons they do
      // not keep the JVM alive.
      instance = new ListeningPrioritizedExecutorService(MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(
          2, new ThreadFactoryBuilder().setNameFormat("ImageCacheRequest-%d").setDaemon(true).build())));
    }
    return instance;
  }

  @Override
  public final ListeningPrioritizedExecutorService get() {
    return getInstance(this);
  }
}
