/*
 * Reads and writes encoded image bytes on a file cache, running the disk work as callables on the
 * executor, wrapped by the queue-time tracking factory. put first stages a clone of the value in
 * the shared StagingArea and then writes in the background. get checks the staging area first, so
 * a read that arrives before the write ends returns the staged bytes without touching disk. Hits
 * and misses go to the stats tracker under the name of the place the bytes were found.
 */
package com.facebook.imagepipeline.cache;

import com.facebook.common.executors.ListeningPrioritizedExecutorService;
import com.facebook.common.executors.QueueTimeTrackingCallableFactory;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.PooledByteBuffer;
import com.facebook.imagepipeline.common.PooledByteBufferFactory;
import com.facebook.imagepipeline.common.PooledByteBufferOutputStream;
import com.facebook.imagepipeline.common.PooledByteStreams;
import com.facebook.ui.media.cache.FileCache;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * Encoded images on disk. Reads and writes run on the executor; a write in flight is read from
 * the staging area.
 */
public class BufferedDiskCache {
  private static final String NAME = "disk_cache";

  private final FileCache fileCache;
  private final PooledByteBufferFactory pooledByteBufferFactory;
  private final PooledByteStreams pooledByteStreams;
  private final ListeningPrioritizedExecutorService executor;
  private final StagingArea stagingArea;
  private final ImageCacheStatsTracker statsTracker;
  private final QueueTimeTrackingCallableFactory callableFactory;

  public BufferedDiskCache(
      FileCache fileCache,
      PooledByteBufferFactory pooledByteBufferFactory,
      PooledByteStreams pooledByteStreams,
      ListeningPrioritizedExecutorService executor,
      StagingArea stagingArea,
      ImageCacheStatsTracker statsTracker,
      QueueTimeTrackingCallableFactory callableFactory) {
    this.fileCache = fileCache;
    this.pooledByteBufferFactory = pooledByteBufferFactory;
    this.pooledByteStreams = pooledByteStreams;
    this.executor = executor;
    this.stagingArea = stagingArea;
    this.statsTracker = statsTracker;
    this.callableFactory = callableFactory;
  }

  /** The cached bytes, owned by the caller, or null. */
  public ListenableFuture<CloseableReference<PooledByteBuffer>> get(final String key) {
    // The staging area hands back its own clone, which the caller then owns and must close.
    CloseableReference<PooledByteBuffer> staged = stagingArea.get(key);
    if (staged != null) {
      statsTracker.onCacheHit("staging_area");
      return Futures.immediateFuture(staged);
    }
    return executor.submit(callableFactory.create(new Callable<CloseableReference<PooledByteBuffer>>() {
      @Override
      public CloseableReference<PooledByteBuffer> call() throws Exception {
        // A null stream means the key is not on disk, and the future then completes with null.
        InputStream in = fileCache.read(key);
        if (in == null) {
          statsTracker.onCacheMiss(NAME);
          return null;
        }
        statsTracker.onCacheHit(NAME);
        PooledByteBufferOutputStream out = pooledByteBufferFactory.newOutputStream();
        // The finally closes both streams whether the copy succeeds or throws; a thrown exception
        // fails the returned future.
        try {
          pooledByteStreams.copy(in, out);
          return CloseableReference.of(out.toByteBuffer());
        } finally {
          out.close();
          in.close();
        }
      }
    }, "BufferedDiskCache.get"));
  }

  public ListenableFuture<?> put(final String key, CloseableReference<PooledByteBuffer> value) {
    // The value is staged before the write is queued, so a get made right after put already finds
    // the bytes.
    stagingArea.put(key, value);
    // The background write gets its own clone, so the caller may close value as soon as put
    // returns.
    final CloseableReference<PooledByteBuffer> written = value.clone();
    return executor.submit(callableFactory.create(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        try {
          fileCache.insert(key, written.get().getStream());
        } finally {
          // This removes the staged entry only if it still holds this write's buffer. If a later
          // put of the same key has replaced it, that put's own write removes its entry.
          stagingArea.remove(key, written.get());
          written.close();
        }
        return null;
      }
    }, "BufferedDiskCache.put"));
  }
}
