/*
 * Starts only the first producer, wrapping the caller's consumer in an OnFirstImageConsumer. That
 * consumer is given this producer, the consumer and the context, so it can reach secondProducer.
 * Whether the second producer is asked is decided in that consumer, not here.
 */
package com.facebook.imagepipeline.producers;

import android.util.Pair;

import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.ImageTransformMetaData;
import com.facebook.imagepipeline.common.PooledByteBuffer;

/**
 * Takes the first producer's image, and the second producer's where the first fails or falls
 * short of the preferred size.
 */
public class BranchOnSeparateImagesProducer
    implements Producer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> {
  /**
   * Package-private, so the OnFirstImageConsumer can reach both producers through this instance.
   */
  final Producer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> firstProducer;
  final Producer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> secondProducer;

  public BranchOnSeparateImagesProducer(
      Producer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> firstProducer,
      Producer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> secondProducer) {
    this.firstProducer = firstProducer;
    this.secondProducer = secondProducer;
  }

  @Override
  public void produceResults(
      Consumer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> consumer,
      ProducerContext context) {
    // The same context goes to the first producer, so cancellation and the listener are shared
    // with the whole request.
    firstProducer.produceResults(
        new BranchOnSeparateImagesProducer$OnFirstImageConsumer(this, consumer, context, (byte) 0), context);
  }
}
