/*
 * Hands out byte arrays rounded up to power-of-two buckets of at least 1024 bytes, and keeps
 * released arrays in per-bucket stacks for reuse. Free arrays are held only up to
 * params.maxSizeBytes in total. getInstance builds one shared pool from the injector and registers
 * it with the memory manager, which can call trim to drop every free array. Every public instance
 * method is synchronized.
 */
package com.facebook.imagepipeline.common;

import com.facebook.common.memory.MemoryManager;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.imagepipeline.module.PoolParams_CommonByteArrayPoolParamsMethodAutoProvider;
import com.facebook.imagepipeline.module.PoolStatsTracker_CommonByteArrayPoolStatsTrackerMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Byte arrays in power-of-two sizes, kept for reuse up to the params' size.
 */
@Singleton
public class CommonByteArrayPool implements MemoryTrimmable {
  private static final int MIN_ARRAY_SIZE = 1024;
  private static CommonByteArrayPool instance;

  private final PoolParams params;
  private final PoolStatsTracker statsTracker;
  private final Map<Integer, ArrayDeque<byte[]>> free = new HashMap<>();
  private int freeBytes;

  public CommonByteArrayPool(PoolParams params, PoolStatsTracker statsTracker) {
    this.params = params;
    this.statsTracker = statsTracker;
  }

  /**
   * With a null injector before the first build, this returns null; once the pool is built, the
   * injector argument is ignored.
   */
  public static synchronized CommonByteArrayPool getInstance(@Nullable InjectorLike injector) {
    if (instance == null && injector != null) {
      instance = new CommonByteArrayPool(
          PoolParams_CommonByteArrayPoolParamsMethodAutoProvider.getInstance(injector),
          PoolStatsTracker_CommonByteArrayPoolStatsTrackerMethodAutoProvider.getInstance(injector));
      MemoryManager.getInstance(injector).registerMemoryTrimmable(instance);
    }
    return instance;
  }

  /** An array of at least the given size. */
  public synchronized byte[] get(int size) {
    // This rounds up to the next power of two. Size 1500 gives highestOneBit(1499) = 1024, shifted
    // to 2048; size 2048 gives highestOneBit(2047) = 1024, also 2048; any size up to 1024 gets
    // 1024.
    int bucket = Math.max(MIN_ARRAY_SIZE, Integer.highestOneBit(Math.max(size - 1, 1)) << 1);
    ArrayDeque<byte[]> arrays = free.get(bucket);
    if (arrays != null && !arrays.isEmpty()) {
      freeBytes -= bucket;
      statsTracker.onValueReuse(bucket);
      return arrays.pop();
    }
    statsTracker.onAlloc(bucket);
    return new byte[bucket];
  }

  public synchronized void release(byte[] array) {
    int bucket = array.length;
    // An array whose length is not a power of two, or that would push the free total past the
    // limit, is not kept.
    if (Integer.bitCount(bucket) != 1 || freeBytes + bucket > params.maxSizeBytes) {
      statsTracker.onFree(bucket);
      return;
    }
    ArrayDeque<byte[]> arrays = free.get(bucket);
    if (arrays == null) {
      arrays = new ArrayDeque<>();
      free.put(bucket, arrays);
    }
    arrays.push(array);
    freeBytes += bucket;
  }

  @Override
  public synchronized void trim(int level) {
    // Drops every free array whatever the level; arrays already handed out are not tracked and
    // stay with their holders.
    free.clear();
    freeBytes = 0;
  }
}
