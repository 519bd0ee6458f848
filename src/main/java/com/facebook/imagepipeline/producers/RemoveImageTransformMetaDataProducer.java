/*
 * Adapts a producer of (buffer, metadata) pairs into a producer of buffers alone: it runs the
 * input producer with the same context and forwards each result's buffer, dropping the metadata.
 */
package com.facebook.imagepipeline.producers;

import android.util.Pair;

import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.ImageTransformMetaData;
import com.facebook.imagepipeline.common.PooledByteBuffer;

/**
 * Passes on the buffers of (buffer, metadata) pairs.
 */
public class RemoveImageTransformMetaDataProducer implements Producer<CloseableReference<PooledByteBuffer>> {
  private final Producer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> inputProducer;

  public RemoveImageTransformMetaDataProducer(
      Producer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> inputProducer) {
    this.inputProducer = inputProducer;
  }

  @Override
  public void produceResults(
      final Consumer<CloseableReference<PooledByteBuffer>> consumer, ProducerContext context) {
    inputProducer.produceResults(
        new DelegatingConsumer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>,
            CloseableReference<PooledByteBuffer>>(consumer) {
          @Override
          protected void onNewResultImpl(
              Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> result, boolean isLast) {
            // A null pair is passed on as null; otherwise only the pair's first element goes
            // downstream, with the isLast flag unchanged.
            consumer.onNewResult(result == null ? null : result.first, isLast);
          }
        }, context);
  }
}
