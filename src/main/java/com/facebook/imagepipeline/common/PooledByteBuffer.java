/*
 * Wraps a pool array whose first size bytes are the data; the array itself may be longer than
 * size. Reads and new streams first check that the array is still held, and close() gives it back
 * to the pool, if there is one.
 */
package com.facebook.imagepipeline.common;

import com.google.common.base.Preconditions;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.InputStream;

import javax.annotation.Nullable;

/**
 * Immutable encoded bytes in an array from the pool; closing gives the array back.
 */
public class PooledByteBuffer implements Closeable {
  private final int size;
  @Nullable private final CommonByteArrayPool pool;
  private byte[] bytes;

  public PooledByteBuffer(byte[] bytes, int size, @Nullable CommonByteArrayPool pool) {
    this.bytes = bytes;
    this.size = size;
    this.pool = pool;
  }

  public int size() {
    return size;
  }

  public synchronized InputStream getStream() {
    Preconditions.checkState(bytes != null, "buffer closed");
    // The stream sees only the first size bytes, not the whole pooled array.
    return new ByteArrayInputStream(bytes, 0, size);
  }

  public synchronized byte read(int offset) {
    Preconditions.checkState(bytes != null, "buffer closed");
    Preconditions.checkElementIndex(offset, size);
    return bytes[offset];
  }

  @Override
  public synchronized void close() {
    // Only the first close releases the array; later closes find bytes null and do nothing. With
    // no pool, the array is simply dropped.
    if (bytes != null && pool != null) {
      pool.release(bytes);
    }
    bytes = null;
  }
}
