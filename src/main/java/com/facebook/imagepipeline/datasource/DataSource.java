package com.facebook.imagepipeline.datasource;

import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.producers.BaseConsumer;
import com.facebook.imagepipeline.producers.ProducerContext;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.Closeable;

import javax.annotation.Nullable;

/**
 * The end of a request: holds its newest result until it is closed, and completes its future on
 * the last result, a failure or a cancellation. Closing it before that cancels the request.
 */
public class DataSource<T extends Closeable> extends BaseConsumer<CloseableReference<T>> {
  private final ProducerContext context;
  private final SettableFuture<Void> completion = SettableFuture.create();
  @Nullable private CloseableReference<T> result;
  @Nullable private Throwable failure;
  private boolean finished;
  private boolean closed;

  public DataSource(ProducerContext context) {
    this.context = context;
  }

  @Override
  protected void onNewResultImpl(CloseableReference<T> newResult, boolean isLast) {
    synchronized (this) {
      if (closed) {
        return;
      }
      CloseableReference.closeSafely(result);
      result = newResult == null ? null : newResult.clone();
      finished = isLast;
    }
    if (isLast) {
      completion.set(null);
    }
  }

  @Override
  protected void onFailureImpl(Throwable throwable) {
    synchronized (this) {
      failure = throwable;
      finished = true;
    }
    completion.setException(throwable);
  }

  @Override
  protected void onCancellationImpl() {
    synchronized (this) {
      finished = true;
    }
    completion.cancel(false);
  }

  public synchronized boolean isFinished() {
    return finished;
  }

  /** The newest result, for the caller to close; null where there is none. */
  @Nullable
  public synchronized CloseableReference<T> getResult() {
    return result == null ? null : result.clone();
  }

  @Nullable
  public synchronized Throwable getFailureCause() {
    return failure;
  }

  public ListenableFuture<Void> getCompletionFuture() {
    return completion;
  }

  public void close() {
    boolean cancel;
    synchronized (this) {
      cancel = !finished && !closed;
      closed = true;
      CloseableReference.closeSafely(result);
      result = null;
    }
    if (cancel) {
      context.cancel();
    }
  }
}
