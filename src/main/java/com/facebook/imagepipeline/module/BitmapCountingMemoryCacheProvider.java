/*
 * Builds the decoded image cache, weighing each entry by its image's size in bytes, and registers
 * the cache with the memory manager as trimmable.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.memory.MemoryManager;
import com.facebook.common.time.Clock;
import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.common.CloseableImage;

import javax.inject.Provider;

/**
 * The decoded image cache, sized by bitmap bytes, trimmed under memory pressure.
 */
public class BitmapCountingMemoryCacheProvider {
  public static CountingMemoryCache<String, CloseableImage> get(Clock clock, Provider<MemoryCacheParams> paramsProvider, MemoryManager memoryManager) {
    CountingMemoryCache<String, CloseableImage> cache =
        new CountingMemoryCache<>(CloseableImage::getSizeInBytes, clock, paramsProvider);
    // The cache is registered before it is returned, so it is already trimmable when any caller
    // first gets it.
    memoryManager.registerMemoryTrimmable(cache);
    return cache;
  }
}
