/*
 * Keeps values in an access-ordered LinkedHashMap, so iteration starts at the least recently used
 * entry. sizeInBytes is the sum of valueSize over every held value. cache stores its own clone and
 * then evicts from the eldest end until both the byte limit and the entry limit hold; trim does
 * the same with lower limits. Every public method is synchronized on the cache.
 */
package com.facebook.imagepipeline.cache;

import android.content.ComponentCallbacks2;

import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.time.Clock;
import com.facebook.imagepipeline.common.CloseableReference;
import com.google.common.base.Function;

import java.io.Closeable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * A memory cache that counts the size of what it holds and drops the least recently used entries
 * past its params, which it reads again every few minutes. It holds its own reference to each
 * value; callers get clones.
 */
public class CountingMemoryCache<K, V extends Closeable> implements MemoryTrimmable {
  /**
   * Five minutes in milliseconds: 5 * 60 * 1000 = 300000.
   */
  private static final long PARAMS_CHECK_INTERVAL_MS = 5 * 60 * 1000;

  private final Function<V, Integer> valueSize;
  private final Clock clock;
  private final Provider<MemoryCacheParams> paramsProvider;
  /**
   * The third argument, true, orders the map by access, so get moves an entry to the end and the
   * iterator's first entry is the least recently used.
   */
  private final LinkedHashMap<K, CloseableReference<V>> entries = new LinkedHashMap<>(16, 0.75f, true);
  private MemoryCacheParams params;
  private long paramsCheckedAt;
  private int sizeInBytes;

  public CountingMemoryCache(
      Function<V, Integer> valueSize, Clock clock, Provider<MemoryCacheParams> paramsProvider) {
    this.valueSize = valueSize;
    this.clock = clock;
    this.paramsProvider = paramsProvider;
    this.params = paramsProvider.get();
    this.paramsCheckedAt = clock.now();
  }

  @Nullable
  public synchronized CloseableReference<V> get(K key) {
    CloseableReference<V> reference = entries.get(key);
    // The caller gets its own clone to close, while the cache's reference stays open.
    return reference == null ? null : reference.clone();
  }

  public synchronized void cache(K key, CloseableReference<V> value) {
    // Params are read again at most once every five minutes, and only when something is cached.
    if (clock.now() - paramsCheckedAt > PARAMS_CHECK_INTERVAL_MS) {
      params = paramsProvider.get();
      paramsCheckedAt = clock.now();
    }
    CloseableReference<V> copy = value.clone();
    sizeInBytes += valueSize.apply(copy.get());
    // A value replaced under the same key is released and its size subtracted; the new size was
    // already added, so the total stays correct.
    remove(entries.put(key, copy));
    // Example: with limits of 100 bytes and 10 entries and 90 bytes held, caching 30 more bytes
    // gives 120, so the eldest entries are dropped until the total is at most 100.
    trimTo(params.maxCacheSize, params.maxCacheEntries);
  }

  public synchronized int getSizeInBytes() {
    return sizeInBytes;
  }

  public synchronized int getCount() {
    return entries.size();
  }

  /** Under moderate pressure or worse the cache empties; otherwise it halves. */
  @Override
  public synchronized void trim(int level) {
    if (level >= ComponentCallbacks2.TRIM_MEMORY_MODERATE) {
      trimTo(0, 0);
    } else {
      // Halving uses integer division, so 7 entries trim down to 3.
      trimTo(sizeInBytes / 2, entries.size() / 2);
    }
  }

  private void trimTo(int maxSize, int maxEntries) {
    Iterator<Map.Entry<K, CloseableReference<V>>> eldest = entries.entrySet().iterator();
    // The loop stops once both limits are met or the map is empty; an entry larger than maxSize
    // can be evicted right after it is cached.
    while ((sizeInBytes > maxSize || entries.size() > maxEntries) && eldest.hasNext()) {
      CloseableReference<V> reference = eldest.next().getValue();
      // Removing through the iterator is what allows entries to be dropped during the iteration
      // without a ConcurrentModificationException.
      eldest.remove();
      remove(reference);
    }
  }

  private void remove(@Nullable CloseableReference<V> reference) {
    if (reference != null) {
      sizeInBytes -= valueSize.apply(reference.get());
      reference.close();
    }
  }
}
