/*
 * Copies one stream into another through a 16 KB array borrowed from the shared pool, and returns
 * the total number of bytes copied.
 */
package com.facebook.imagepipeline.common;

import com.facebook.inject.InjectorLike;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies streams through a buffer from the pool.
 */
public class PooledByteStreams {
  private static final int BUFFER_SIZE = 16 * 1024;

  private final CommonByteArrayPool pool;

  public PooledByteStreams(CommonByteArrayPool pool) {
    this.pool = pool;
  }

  public static PooledByteStreams getInstance(InjectorLike injector) {
    return new PooledByteStreams(CommonByteArrayPool.getInstance(injector));
  }

  public long copy(InputStream from, OutputStream to) throws IOException {
    byte[] buffer = pool.get(BUFFER_SIZE);
    try {
      long copied = 0;
      int read;
      // Only the bytes actually read are written, so a short read of 100 bytes writes 100 bytes,
      // not the whole buffer.
      while ((read = from.read(buffer)) != -1) {
        to.write(buffer, 0, read);
        copied += read;
      }
      return copied;
    } finally {
      // Gives the array back even when a read or write throws.
      pool.release(buffer);
    }
  }
}
