package com.facebook.imagepipeline.common;

import com.google.common.base.Preconditions;

import java.io.Closeable;
import java.io.IOException;

import javax.annotation.Nullable;

/**
 * One owner's reference to a shared value. Clones share the value, which is closed when the last
 * of them is closed.
 */
public final class CloseableReference<T extends Closeable> implements Closeable {
  private final Shared<T> shared;
  private boolean closed;

  private CloseableReference(Shared<T> shared) {
    this.shared = shared;
  }

  /** A first reference to the value; null for null. */
  @Nullable
  public static <T extends Closeable> CloseableReference<T> of(@Nullable T value) {
    return value == null ? null : new CloseableReference<>(new Shared<>(value));
  }

  public synchronized T get() {
    Preconditions.checkState(!closed);
    return shared.value;
  }

  @Override
  public synchronized CloseableReference<T> clone() {
    Preconditions.checkState(!closed);
    shared.addReference();
    return new CloseableReference<>(shared);
  }

  /** Drops this reference; closing it again does nothing. */
  @Override
  public void close() {
    synchronized (this) {
      if (closed) {
        return;
      }
      closed = true;
    }
    shared.release();
  }

  public static void closeSafely(@Nullable CloseableReference<?> reference) {
    if (reference != null) {
      reference.close();
    }
  }

  private static final class Shared<T extends Closeable> {
    private final T value;
    private int count = 1;

    Shared(T value) {
      this.value = value;
    }

    synchronized void addReference() {
      count++;
    }

    void release() {
      synchronized (this) {
        if (--count > 0) {
          return;
        }
      }
      try {
        value.close();
      } catch (IOException e) {
        // Nothing holds the value any more; a failed close leaves nothing to undo.
      }
    }
  }
}
