/*
 * Builds a new counter group wrapper on each get(), using the counters writer that this provider
 * resolves with itself as the injector.
 */
package com.facebook.imagepipeline.instrumentation;

import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.inject.AbstractProvider;

/**
 * Provides the image cache counters.
 */
public final class DefaultImageCacheStatsTracker_ImageCacheAnalyticsCountersAutoProvider
    extends AbstractProvider<DefaultImageCacheStatsTracker.ImageCacheAnalyticsCounters> {
  @Override
  public final Object get() {
    return new DefaultImageCacheStatsTracker.ImageCacheAnalyticsCounters(CountersPrefWriter.getInstance(this));
  }
}
