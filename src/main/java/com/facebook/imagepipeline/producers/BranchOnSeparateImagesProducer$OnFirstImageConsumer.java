/*
 * Consumes the results of a first producer and falls back to a second producer when the first
 * cannot give a large enough image. Each non-null result is forwarded to the downstream consumer.
 * It is marked final only when it is final and its metadata width and height both reach the
 * request's preferred size. A final result that is missing or too small, or any failure, makes
 * producer.secondProducer produce into the same consumer and context. Cancellation is passed
 * straight through.
 */
package com.facebook.imagepipeline.producers;

import android.util.Pair;

import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.ImageTransformMetaData;
import com.facebook.imagepipeline.common.PooledByteBuffer;
import com.facebook.imagepipeline.request.StreamedRequest;

class BranchOnSeparateImagesProducer$OnFirstImageConsumer extends BaseConsumer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>>
{
  final BranchOnSeparateImagesProducer producer;
  private Consumer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> consumer;
  private ProducerContext context;

  // Entry point for the enclosing producer, which cannot reach the private constructor
  BranchOnSeparateImagesProducer$OnFirstImageConsumer(BranchOnSeparateImagesProducer producer, Consumer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> consumer, ProducerContext context, byte accessTag) {
    this(producer, consumer, context);
  }

  private BranchOnSeparateImagesProducer$OnFirstImageConsumer(BranchOnSeparateImagesProducer producer, Consumer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> consumer, ProducerContext context) {
    this.producer = producer;this.consumer = consumer;this.context = context;
  }

  @Override
  protected final void onNewResultImpl(Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> result, boolean isFinal)
  {
    // This is computed before the null check because a null final result must still trigger the
    // fallback. Example: with a preferred size of 200 by 200, a final 300 by 150 image gives
    // false. The image then goes out as intermediate and the second producer starts.
    boolean sizeSufficient = isSizeSufficient(result, this.context.getRequest());

    if (result != null){
      this.consumer.onNewResult(result, isFinal && sizeSufficient);
    }

    // The first image was not big enough: fall back to the second producer
    if (isFinal && !sizeSufficient) {
      this.producer.secondProducer.produceResults(this.consumer, this.context);
    }
  }

  @Override
  protected final void onFailureImpl(Throwable throwable) {
    this.producer.secondProducer.produceResults(this.consumer, this.context);
  }

  @Override
  protected final void onCancellationImpl()
  {
    this.consumer.onCancellation();
  }

  private static boolean isSizeSufficient(Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>  pair, StreamedRequest streamedRequest) {
    if (pair == null) {
      return false;
    }

    ImageTransformMetaData metaData = pair.second;

    return (metaData.getWidth() >= streamedRequest.getPreferredWidth()) && (metaData.getHeight() >= streamedRequest.getPreferredHeight());
  }
}
