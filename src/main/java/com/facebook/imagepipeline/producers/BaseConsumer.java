/*
 * Drops every callback after the final one. Each of onNewResult, onFailure and onCancellation goes
 * through the synchronized finish, which lets the call through and records whether it ends the
 * stream. Subclasses implement only the Impl methods.
 */
package com.facebook.imagepipeline.producers;

/**
 * A consumer that ignores whatever comes after its last result, failure or cancellation.
 */
public abstract class BaseConsumer<T> implements Consumer<T> {
  private boolean finished;

  @Override
  public final void onNewResult(T result, boolean isLast) {
    if (finish(isLast)) {
      onNewResultImpl(result, isLast);
    }
  }

  @Override
  public final void onFailure(Throwable throwable) {
    if (finish(true)) {
      onFailureImpl(throwable);
    }
  }

  @Override
  public final void onCancellation() {
    if (finish(true)) {
      onCancellationImpl();
    }
  }

  private synchronized boolean finish(boolean isLast) {
    if (finished) {
      return false;
    }
    // Only a last result, a failure or a cancellation sets this. E.g. result(false), result(true),
    // then failure: the two results are delivered and the failure is dropped.
    finished = isLast;
    return true;
  }

  protected abstract void onNewResultImpl(T result, boolean isLast);

  protected abstract void onFailureImpl(Throwable throwable);

  protected abstract void onCancellationImpl();
}
