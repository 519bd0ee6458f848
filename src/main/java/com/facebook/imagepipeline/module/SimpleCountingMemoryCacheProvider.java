/*
 * Builds the counting cache of encoded images, measuring each entry by its buffer's byte size, and
 * registers it with the memory manager so it can be trimmed when memory runs low.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.memory.MemoryManager;
import com.facebook.common.time.Clock;
import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.common.PooledByteBuffer;

import javax.inject.Provider;

/**
 * The encoded image cache, sized by bytes, trimmed under memory pressure.
 */
public class SimpleCountingMemoryCacheProvider {
  public static CountingMemoryCache<String, PooledByteBuffer> get(Clock clock, Provider<MemoryCacheParams> paramsProvider, MemoryManager memoryManager) {
    CountingMemoryCache<String, PooledByteBuffer> cache =
        new CountingMemoryCache<>(PooledByteBuffer::size, clock, paramsProvider);
    // Without this registration the memory manager would never ask the cache to trim.
    memoryManager.registerMemoryTrimmable(cache);
    return cache;
  }
}
