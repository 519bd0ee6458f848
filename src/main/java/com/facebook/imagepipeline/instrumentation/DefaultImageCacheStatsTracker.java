/*
 * Reports each cache hit or miss as a counter in the image_cache_counters group, named from the
 * cache name plus _hit or _miss and raised by 1. One shared tracker is kept in a static field and
 * built on the first getInstance call that brings an injector.
 */
package com.facebook.imagepipeline.instrumentation;

import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Counts the image caches' hits and misses into the analytics counters.
 */
@Singleton
public class DefaultImageCacheStatsTracker implements ImageCacheStatsTracker {
  private static DefaultImageCacheStatsTracker instance;

  private final ImageCacheAnalyticsCounters counters;

  public DefaultImageCacheStatsTracker(ImageCacheAnalyticsCounters counters) {
    this.counters = counters;
  }

  public static synchronized DefaultImageCacheStatsTracker getInstance(@Nullable InjectorLike injector) {
    // A null injector before any tracker exists gets null rather than a new tracker. Once the
    // tracker is built, later calls get that same tracker, whatever injector they pass.
    if (instance == null && injector != null) {
      instance = new DefaultImageCacheStatsTracker(injector.getInstance(ImageCacheAnalyticsCounters.class));
    }
    return instance;
  }

  @Override
  public void onCacheHit(String cacheName) {
    // For cache name bitmap_memory_cache, a hit raises bitmap_memory_cache_hit.
    counters.increment(cacheName + "_hit");
  }

  @Override
  public void onCacheMiss(String cacheName) {
    counters.increment(cacheName + "_miss");
  }

  /**
   * The image cache counter group.
   */
  public static class ImageCacheAnalyticsCounters {
    public static final String GROUP = "image_cache_counters";

    private final CountersPrefWriter writer;

    public ImageCacheAnalyticsCounters(CountersPrefWriter writer) {
      this.writer = writer;
    }

    public void increment(String counter) {
      writer.increment(GROUP, counter, 1);
    }
  }
}
