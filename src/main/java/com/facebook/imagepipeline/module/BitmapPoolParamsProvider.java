package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.common.PoolParams;

/**
 * The bitmap pool keeps up to an eighth of the heap.
 */
public class BitmapPoolParamsProvider {
  public static PoolParams get() {
    return new PoolParams((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8));
  }
}
