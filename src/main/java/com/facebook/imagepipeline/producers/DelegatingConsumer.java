package com.facebook.imagepipeline.producers;

/**
 * A consumer that hands its failure and cancellation on to the next consumer.
 */
abstract class DelegatingConsumer<I, O> extends BaseConsumer<I> {
  protected final Consumer<O> consumer;

  DelegatingConsumer(Consumer<O> consumer) {
    this.consumer = consumer;
  }

  @Override
  protected void onFailureImpl(Throwable throwable) {
    consumer.onFailure(throwable);
  }

  @Override
  protected void onCancellationImpl() {
    consumer.onCancellation();
  }
}
