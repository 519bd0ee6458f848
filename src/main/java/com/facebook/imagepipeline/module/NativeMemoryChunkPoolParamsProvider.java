package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.common.PoolParams;

/**
 * The native memory chunk pool keeps up to a sixteenth of the heap.
 */
public class NativeMemoryChunkPoolParamsProvider {
  public static PoolParams get() {
    return new PoolParams((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 16));
  }
}
