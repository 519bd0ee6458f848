package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.MemoryCacheParams;

/**
 * The decoded image cache holds up to a quarter of the heap in 256 entries.
 */
public class BitmapMemoryCacheParamsProvider {
  public static MemoryCacheParams get() {
    return new MemoryCacheParams((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 4), 256);
  }
}
