package com.facebook.imagepipeline.producers;

import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.orchestrator.RequestContext$RequestLevel;

import java.io.Closeable;

/**
 * Gives the cached value of the request's URI (for a decoded image, of the URI at the request's
 * size, as a small request may be given a smaller image than the source holds); on a miss, where
 * the request may go further down, asks the next producer and caches its last result, else gives
 * none.
 */
public class MemoryCacheProducer<V extends Closeable> implements Producer<CloseableReference<V>> {
  private final MemoryCache<String, V> cache;
  private final RequestContext$RequestLevel level;
  private final Producer<CloseableReference<V>> inputProducer;

  public MemoryCacheProducer(MemoryCache<String, V> cache, RequestContext$RequestLevel level,
      Producer<CloseableReference<V>> inputProducer) {
    this.cache = cache;
    this.level = level;
    this.inputProducer = inputProducer;
  }

  @Override
  public void produceResults(final Consumer<CloseableReference<V>> consumer, ProducerContext context) {
    final String key = context.getRequest().getSourceUri() + (level != RequestContext$RequestLevel.BITMAP_MEMORY_CACHE ? ""
        : "@" + context.getRequest().getPreferredWidth() + "x" + context.getRequest().getPreferredHeight());
    CloseableReference<V> cached = cache.get(key);
    if (cached != null) {
      consumer.onNewResult(cached, true);
      cached.close();
      return;
    }
    if (context.getRequest().getRequestLevel().ordinal() >= level.ordinal()) {
      consumer.onNewResult(null, true);
      return;
    }
    inputProducer.produceResults(new DelegatingConsumer<CloseableReference<V>, CloseableReference<V>>(consumer) {
      @Override
      protected void onNewResultImpl(CloseableReference<V> result, boolean isLast) {
        if (isLast && result != null) {
          cache.cache(key, result);
        }
        consumer.onNewResult(result, isLast);
      }
    }, context);
  }
}
