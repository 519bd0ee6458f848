/*
 * Wraps the counting decoded image cache in a MemoryCache, together with the cache stats tracker
 * and the cache name bitmap_memory_cache.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.common.CloseableImage;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;

/**
 * The decoded image cache, reporting its hits and misses.
 */
public class BitmapMemoryCacheProvider {
  public static MemoryCache<String, CloseableImage> get(CountingMemoryCache<String, CloseableImage> cache, DefaultImageCacheStatsTracker statsTracker) {
    return new MemoryCache<>(cache, statsTracker, "bitmap_memory_cache");
  }
}
