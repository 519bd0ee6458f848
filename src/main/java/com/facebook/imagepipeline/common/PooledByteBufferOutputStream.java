package com.facebook.imagepipeline.common;

import com.google.common.base.Preconditions;

import java.io.OutputStream;

/**
 * Writes into pooled arrays; toByteBuffer() hands the written bytes to a PooledByteBuffer.
 */
public class PooledByteBufferOutputStream extends OutputStream {
  private static final int INITIAL_SIZE = 16 * 1024;

  private final CommonByteArrayPool pool;
  private byte[] buffer;
  private int count;

  public PooledByteBufferOutputStream(CommonByteArrayPool pool) {
    this.pool = pool;
    this.buffer = pool.get(INITIAL_SIZE);
  }

  @Override
  public void write(int b) {
    ensureCapacity(count + 1);
    buffer[count++] = (byte) b;
  }

  @Override
  public void write(byte[] bytes, int offset, int length) {
    ensureCapacity(count + length);
    System.arraycopy(bytes, offset, buffer, count, length);
    count += length;
  }

  /** A buffer with a copy of the bytes written so far; the stream stays open. */
  public PooledByteBuffer copyToByteBuffer() {
    Preconditions.checkState(buffer != null, "stream closed");
    byte[] copy = pool.get(count);
    System.arraycopy(buffer, 0, copy, 0, count);
    return new PooledByteBuffer(copy, count, pool);
  }

  /** Hands the written bytes over to a buffer; nothing more can be written. */
  public PooledByteBuffer toByteBuffer() {
    Preconditions.checkState(buffer != null, "stream closed");
    PooledByteBuffer result = new PooledByteBuffer(buffer, count, pool);
    buffer = null;
    return result;
  }

  /** Gives back the array unless toByteBuffer() took it. */
  @Override
  public void close() {
    if (buffer != null) {
      pool.release(buffer);
      buffer = null;
    }
  }

  private void ensureCapacity(int capacity) {
    Preconditions.checkState(buffer != null, "stream closed");
    if (capacity > buffer.length) {
      byte[] larger = pool.get(Math.max(capacity, buffer.length * 2));
      System.arraycopy(buffer, 0, larger, 0, count);
      pool.release(buffer);
      buffer = larger;
    }
  }
}
