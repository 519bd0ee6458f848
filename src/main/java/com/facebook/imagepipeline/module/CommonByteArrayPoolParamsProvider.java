package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.common.PoolParams;

/**
 * The common byte array pool keeps up to 2 MB, or a sixty-fourth of a smaller heap.
 */
public class CommonByteArrayPoolParamsProvider {
  public static PoolParams get() {
    return new PoolParams((int) Math.min(2 * 1024 * 1024, Runtime.getRuntime().maxMemory() / 64));
  }
}
