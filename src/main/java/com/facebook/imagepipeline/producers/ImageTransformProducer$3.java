package com.facebook.imagepipeline.producers;

import com.facebook.common.futures.StartableFutureTask;

/**
 * Cancels the transformation when the request is cancelled.
 */
class ImageTransformProducer$3 extends BaseProducerContextCallbacks {
  private final StartableFutureTask<?> future;

  ImageTransformProducer$3(ImageTransformProducer<?, ?> producer, StartableFutureTask<?> future) {
    this.future = future;
  }

  @Override
  public void onCancellationRequested() {
    future.cancel(false);
  }
}
