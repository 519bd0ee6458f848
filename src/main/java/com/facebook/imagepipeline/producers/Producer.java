package com.facebook.imagepipeline.producers;

/**
 * One step of the pipeline: makes results for a request and hands them to a consumer.
 */
public interface Producer<T> {
  void produceResults(Consumer<T> consumer, ProducerContext context);
}
