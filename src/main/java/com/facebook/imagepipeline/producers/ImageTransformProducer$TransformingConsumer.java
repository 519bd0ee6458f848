package com.facebook.imagepipeline.producers;

import com.facebook.common.util.TriState;

/**
 * Transforms the results the producer says yes to; passes the others on as they are, so an
 * undecided intermediate result still reaches the consumer.
 */
class ImageTransformProducer$TransformingConsumer<T> extends DelegatingConsumer<T, T> {
  private final ImageTransformProducer<T, ?> producer;
  private final ProducerContext context;

  ImageTransformProducer$TransformingConsumer(
      ImageTransformProducer<T, ?> producer, Consumer<T> consumer, ProducerContext context) {
    super(consumer);
    this.producer = producer;
    this.context = context;
  }

  @Override
  protected void onNewResultImpl(T result, boolean isLast) {
    if (result != null && producer.shouldTransform(result, context.getRequest(), isLast) == TriState.YES) {
      ImageTransformProducer.startTransformation(producer, result, consumer, context);
    } else {
      consumer.onNewResult(result, isLast);
    }
  }
}
