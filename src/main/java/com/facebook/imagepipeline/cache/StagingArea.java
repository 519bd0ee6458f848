package com.facebook.imagepipeline.cache;

import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.PooledByteBuffer;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Holds what is being written to disk, so that reads find it before the write ends.
 */
@Singleton
public class StagingArea {
  private static final StagingArea INSTANCE = new StagingArea();

  private final Map<String, CloseableReference<PooledByteBuffer>> staged = new HashMap<>();

  public static StagingArea getInstance() {
    return INSTANCE;
  }

  public synchronized void put(String key, CloseableReference<PooledByteBuffer> value) {
    CloseableReference.closeSafely(staged.put(key, value.clone()));
  }

  @Nullable
  public synchronized CloseableReference<PooledByteBuffer> get(String key) {
    CloseableReference<PooledByteBuffer> value = staged.get(key);
    return value == null ? null : value.clone();
  }

  /** Drops the entry if it still holds the given buffer. */
  public synchronized void remove(String key, PooledByteBuffer written) {
    CloseableReference<PooledByteBuffer> value = staged.get(key);
    if (value != null && value.get() == written) {
      staged.remove(key).close();
    }
  }
}
