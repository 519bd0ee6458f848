package com.facebook.common.futures;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * A task that runs when it is handed to an executor, and tells its listeners when it is done,
 * failed or cancelled.
 */
public class StartableFutureTask<V> extends FutureTask<V> implements ListenableFuture<V> {
  private final ExecutionList executionList = new ExecutionList();

  private StartableFutureTask(Callable<V> callable) {
    super(callable);
  }

  @SuppressWarnings("unchecked")
  public static <V> StartableFutureTask<V> create(Callable callable) {
    return new StartableFutureTask<V>(callable);
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    executionList.add(listener, executor);
  }

  @Override
  protected void done() {
    executionList.execute();
  }
}
