/*
 * Wraps a CountingMemoryCache under a name and reports each lookup to the stats tracker as a hit
 * or a miss under that name. Caching goes straight through without being tracked.
 */
package com.facebook.imagepipeline.cache;

import com.facebook.imagepipeline.common.CloseableReference;

import java.io.Closeable;

import javax.annotation.Nullable;

/**
 * A counting memory cache that reports its hits and misses.
 */
public class MemoryCache<K, V extends Closeable> {
  private final CountingMemoryCache<K, V> cache;
  private final ImageCacheStatsTracker statsTracker;
  private final String name;

  public MemoryCache(CountingMemoryCache<K, V> cache, ImageCacheStatsTracker statsTracker, String name) {
    this.cache = cache;
    this.statsTracker = statsTracker;
    this.name = name;
  }

  @Nullable
  public CloseableReference<V> get(K key) {
    // A non-null result is a clone that the caller must close.
    CloseableReference<V> reference = cache.get(key);
    if (reference == null) {
      statsTracker.onCacheMiss(name);
    } else {
      statsTracker.onCacheHit(name);
    }
    return reference;
  }

  public void cache(K key, CloseableReference<V> value) {
    cache.cache(key, value);
  }
}
