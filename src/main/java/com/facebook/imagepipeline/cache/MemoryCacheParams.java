package com.facebook.imagepipeline.cache;

/**
 * The most a memory cache may hold, in bytes and in entries.
 */
public class MemoryCacheParams {
  public final int maxCacheSize;
  public final int maxCacheEntries;

  public MemoryCacheParams(int maxCacheSize, int maxCacheEntries) {
    this.maxCacheSize = maxCacheSize;
    this.maxCacheEntries = maxCacheEntries;
  }
}
