package com.facebook.imagepipeline.cache;

/**
 * Hears of each cache hit and miss, by cache name.
 */
public interface ImageCacheStatsTracker {
  void onCacheHit(String cacheName);

  void onCacheMiss(String cacheName);
}
