/*
 * Builds output streams that draw their arrays from one shared byte array pool; getInstance takes
 * that pool from the injector.
 */
package com.facebook.imagepipeline.common;

import com.facebook.inject.InjectorLike;

/**
 * Makes pooled buffers and the streams that fill them.
 */
public class PooledByteBufferFactory {
  private final CommonByteArrayPool pool;

  public PooledByteBufferFactory(CommonByteArrayPool pool) {
    this.pool = pool;
  }

  public static PooledByteBufferFactory getInstance(InjectorLike injector) {
    return new PooledByteBufferFactory(CommonByteArrayPool.getInstance(injector));
  }

  /**
   * Each call makes a new stream, which takes its own starting array from the pool.
   */
  public PooledByteBufferOutputStream newOutputStream() {
    return new PooledByteBufferOutputStream(pool);
  }
}
