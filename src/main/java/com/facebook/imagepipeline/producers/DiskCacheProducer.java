/*
 * Looks up the source URI in the buffered disk cache without blocking. The callback runs on
 * whichever thread completes that future, since it uses directExecutor. A hit goes to the consumer
 * as the last result, and this producer then closes its own reference. A null result means a miss
 * and starts the input producer, whose last non-null result is written to disk and then passed on.
 * A failed lookup fails the consumer without asking the input producer.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.PooledByteBuffer;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Gives the bytes the disk cache holds for the request's URI; on a miss asks the next producer
 * and writes its last result to disk.
 */
public class DiskCacheProducer implements Producer<CloseableReference<PooledByteBuffer>> {
  private final BufferedDiskCache diskCache;
  private final Producer<CloseableReference<PooledByteBuffer>> inputProducer;

  public DiskCacheProducer(BufferedDiskCache diskCache, Producer<CloseableReference<PooledByteBuffer>> inputProducer) {
    this.diskCache = diskCache;
    this.inputProducer = inputProducer;
  }

  @Override
  public void produceResults(
      final Consumer<CloseableReference<PooledByteBuffer>> consumer, final ProducerContext context) {
    // Keyed by URI alone, so every requested size shares one disk entry.
    final String key = context.getRequest().getSourceUri().toString();
    Futures.addCallback(diskCache.get(key), new FutureCallback<CloseableReference<PooledByteBuffer>>() {
      @Override
      public void onSuccess(CloseableReference<PooledByteBuffer> cached) {
        if (cached != null) {
          consumer.onNewResult(cached, true);
          // The consumer must clone the reference to keep it; this closes only this producer's
          // hold.
          cached.close();
          return;
        }
        // Failure and cancellation from the input producer go straight to the consumer through
        // DelegatingConsumer.
        inputProducer.produceResults(new DelegatingConsumer<CloseableReference<PooledByteBuffer>,
            CloseableReference<PooledByteBuffer>>(consumer) {
          @Override
          protected void onNewResultImpl(CloseableReference<PooledByteBuffer> result, boolean isLast) {
            // Intermediate results and null last results are never written to disk.
            if (isLast && result != null) {
              diskCache.put(key, result);
            }
            consumer.onNewResult(result, isLast);
          }
        }, context);
      }

      @Override
      public void onFailure(Throwable throwable) {
        // A failed lookup goes no further; nothing is fetched in that case.
        consumer.onFailure(throwable);
      }
    }, MoreExecutors.directExecutor());
  }
}
