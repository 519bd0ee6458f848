package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.MemoryCacheParams;

/**
 * The encoded image cache holds up to a sixteenth of the heap in 256 entries.
 */
public class SimpleImageMemoryCacheParamsProvider {
  public static MemoryCacheParams get() {
    return new MemoryCacheParams((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 16), 256);
  }
}
