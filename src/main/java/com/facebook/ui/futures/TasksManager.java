package com.facebook.ui.futures;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs keyed tasks: the callback gets the future's result on the UI thread; cancelAll cancels the
 * pending futures and disposes their callbacks.
 */
public class TasksManager<K> {
  private final AndroidThreadUtil threadUtil;
  // A key can hold several tasks, so that cancelAll reaches an earlier one that is still pending.
  private final ListMultimap<K, ListenableFuture<?>> futures = ArrayListMultimap.create();
  private final ListMultimap<K, AbstractDisposableFutureCallback<?>> callbacks = ArrayListMultimap.create();

  public TasksManager(AndroidThreadUtil threadUtil) {
    this.threadUtil = threadUtil;
  }

  public static TasksManager getInstance(InjectorLike injector) {
    return new TasksManager(DefaultAndroidThreadUtil.getInstance(injector));
  }

  public <T> void addTask(K key, ListenableFuture<T> future, AbstractDisposableFutureCallback<T> callback) {
    futures.put(key, future);
    callbacks.put(key, callback);
    threadUtil.addCallback(future, callback);
  }

  public void cancelAll() {
    for (ListenableFuture<?> future : futures.values()) {
      future.cancel(true);
    }
    for (AbstractDisposableFutureCallback<?> callback : callbacks.values()) {
      callback.dispose();
    }
    futures.clear();
    callbacks.clear();
  }
}
