package com.facebook.common.executors;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * A listening executor service for work of one priority; its tasks run in the order they come.
 */
public class ListeningPrioritizedExecutorService extends ForwardingListeningExecutorService {
  private final ListeningExecutorService delegate;

  public ListeningPrioritizedExecutorService(ListeningExecutorService delegate) {
    this.delegate = delegate;
  }

  @Override
  protected ListeningExecutorService delegate() {
    return delegate;
  }
}
