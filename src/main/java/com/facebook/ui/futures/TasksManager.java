package com.facebook.ui.futures;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs keyed tasks: the callback gets the future's result on the UI thread; cancelAll cancels the
 * pending futures and disposes their callbacks.
 */
public class TasksManager<K> {
  private final AndroidThreadUtil threadUtil;
  private final Map<K, ListenableFuture<?>> futures = new HashMap<>();
  private final Map<K, AbstractDisposableFutureCallback<?>> callbacks = new HashMap<>();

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
