package com.facebook.imagepipeline.common;

/**
 * How many bytes a pool may keep for reuse.
 */
public class PoolParams {
  public final int maxSizeBytes;

  public PoolParams(int maxSizeBytes) {
    this.maxSizeBytes = maxSizeBytes;
  }
}
