/*
 * Wraps the counting cache of encoded images in a MemoryCache that reports hits and misses to the
 * given stats tracker.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.common.PooledByteBuffer;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;

/**
 * The encoded image cache, reporting its hits and misses.
 */
public class SimpleMemoryCacheProvider {
  public static MemoryCache<String, PooledByteBuffer> get(CountingMemoryCache<String, PooledByteBuffer> cache, DefaultImageCacheStatsTracker statsTracker) {
    // The name string labels this cache's entries in the tracker's stats.
    return new MemoryCache<>(cache, statsTracker, "simple_image_memory_cache");
  }
}
