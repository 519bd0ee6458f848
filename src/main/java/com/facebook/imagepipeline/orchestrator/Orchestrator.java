/*
 * Wires the caches, disk cache and byte array pool into two producer chains, once at construction,
 * and sends each request down one of them. Both chains share the bitmap cache, the decode executor
 * and the decode steps built by decodeSequence. They differ only in how the encoded bytes are
 * produced. fetchImage makes a ProducerContext and a DataSource per request and starts the chain;
 * results come back through the consumers into that data source. getInstance builds one shared
 * instance from injected dependencies, and prefetchImage runs fetchImage and closes its data
 * source when the request ends.
 */
package com.facebook.imagepipeline.orchestrator;

import android.util.Log;
import android.util.Pair;

import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.common.CloseableImage;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.CommonByteArrayPool;
import com.facebook.imagepipeline.common.ImageTransformMetaData;
import com.facebook.imagepipeline.common.PooledByteBuffer;
import com.facebook.imagepipeline.common.PooledByteBufferFactory;
import com.facebook.imagepipeline.datasource.DataSource;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.instrumentation.CountingProducerListener;
import com.facebook.imagepipeline.instrumentation.ProducerListener;
import com.facebook.imagepipeline.module.BufferedDiskCache_ImageMainFileCacheMethodAutoProvider;
import com.facebook.imagepipeline.module.MemoryCache_BitmapMemoryCacheMethodAutoProvider;
import com.facebook.imagepipeline.module.MemoryCache_SimpleImageMemoryCacheMethodAutoProvider;
import com.facebook.imagepipeline.module.PipelineInstrumentationStatusMethodAutoProvider;
import com.facebook.imagepipeline.producers.AutoRotateProducer;
import com.facebook.imagepipeline.producers.BranchOnSeparateImagesProducer;
import com.facebook.imagepipeline.producers.DecodeProducer;
import com.facebook.imagepipeline.producers.DiskCacheProducer;
import com.facebook.imagepipeline.producers.FetchProducer;
import com.facebook.imagepipeline.producers.ImageTransformMetaDataProducer;
import com.facebook.imagepipeline.producers.LocalExifThumbnailProducer;
import com.facebook.imagepipeline.producers.MemoryCacheProducer;
import com.facebook.imagepipeline.producers.Producer;
import com.facebook.imagepipeline.producers.ProducerContext;
import com.facebook.imagepipeline.producers.RemoveImageTransformMetaDataProducer;
import com.facebook.imagepipeline.request.ImageRequestBuilder$SourceType;
import com.facebook.imagepipeline.request.Request;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

/**
 * Builds the pipeline's producer chains and runs requests through them.
 *
 * Network: bitmap cache, decode (progressive), auto-rotate, encoded cache, disk cache, fetch. Local files:
 * bitmap cache, decode, auto-rotate, the EXIF thumbnail or, where it is missing or too small, the
 * file.
 */
@Singleton
public class Orchestrator {
  /** A fetch for display: intermediate results are decoded. */
  public static final int FETCH = 0;
  /** Only what the caches hold; nothing is decoded on the way. */
  public static final int CACHE_ONLY = 1;
  /** Fills the caches; only the last result is decoded. */
  public static final int PREFETCH = 2;

  private static final String TAG = "Orchestrator";
  /**
   * Set once, under the class lock in getInstance.
   */
  private static Orchestrator instance;

  /**
   * For non-local sources, outermost first: bitmap cache, decode, metadata removal, auto-rotate,
   * metadata, encoded memory cache, disk cache, fetch.
   */
  private final Producer<CloseableReference<CloseableImage>> networkSequence;
  /**
   * For local sources there is no encoded memory cache or disk cache, since the bytes are read
   * straight from the file or its EXIF thumbnail.
   */
  private final Producer<CloseableReference<CloseableImage>> localSequence;
  /**
   * Goes into every ProducerContext, so producers report start, success, failure and cancellation
   * to it.
   */
  private final ProducerListener producerListener;

  public Orchestrator(MemoryCache<String, CloseableImage> bitmapCache,
      MemoryCache<String, PooledByteBuffer> encodedCache, BufferedDiskCache diskCache,
      CommonByteArrayPool pool, ProducerListener producerListener) {
    this.producerListener = producerListener;
    // Two threads each; the io pool serves FetchProducer and LocalExifThumbnailProducer, and the
    // decode pool serves decoding and auto-rotation in both chains.
    Executor ioExecutor = Executors.newFixedThreadPool(2, threads("ImagePipelineIo-%d"));
    Executor decodeExecutor = Executors.newFixedThreadPool(2, threads("ImagePipelineDecode-%d"));
    // One factory for fetch, thumbnail and auto-rotate, so all their buffers come from the same
    // pool.
    PooledByteBufferFactory pooledByteBufferFactory = new PooledByteBufferFactory(pool);
    // A single FetchProducer serves both chains; it picks a file or HTTP per request from its
    // source type.
    FetchProducer fetchProducer = new FetchProducer(ioExecutor, pooledByteBufferFactory);
    // Innermost first: fetch, then the disk cache, which writes the last fetched bytes; then the
    // encoded memory cache keyed by URI alone; then the step that pairs each buffer with its
    // format, rotation and size.
    networkSequence = decodeSequence(bitmapCache, pool, decodeExecutor, pooledByteBufferFactory,
        new ImageTransformMetaDataProducer(new MemoryCacheProducer<>(
            encodedCache, RequestContext$RequestLevel.ENCODED_MEMORY_CACHE,
            new DiskCacheProducer(diskCache, fetchProducer))));
    // The EXIF thumbnail producer runs first; the branch producer's consumer decides whether to
    // read the full file, with its metadata, through the shared fetch producer.
    localSequence = decodeSequence(bitmapCache, pool, decodeExecutor, pooledByteBufferFactory,
        new BranchOnSeparateImagesProducer(
            new LocalExifThumbnailProducer(ioExecutor, pooledByteBufferFactory),
            new ImageTransformMetaDataProducer(fetchProducer)));
  }

  /**
   * Builds the shared top of a chain: the bitmap cache wraps decoding, which wraps dropping the
   * metadata after auto-rotating the encoded bytes. Both calls get the same cache, pool and
   * executor, so local and network requests share bitmap cache entries.
   */
  private static Producer<CloseableReference<CloseableImage>> decodeSequence(
      MemoryCache<String, CloseableImage> bitmapCache, CommonByteArrayPool pool, Executor executor,
      PooledByteBufferFactory pooledByteBufferFactory,
      Producer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> encodedProducer) {
    return new MemoryCacheProducer<>(bitmapCache, RequestContext$RequestLevel.BITMAP_MEMORY_CACHE,
        new DecodeProducer(pool, executor, new ImageDecoder(pool), RealtimeSinceBootClock.get(),
            new RemoveImageTransformMetaDataProducer(new AutoRotateProducer(
                executor, new NativeImageProcessor(), pooledByteBufferFactory, encodedProducer))));
  }

  private static java.util.concurrent.ThreadFactory threads(String nameFormat) {
    // Daemon threads do not keep the process alive; the builder fills %d with a running number,
    // e.g. ImagePipelineIo-0.
    return new ThreadFactoryBuilder().setNameFormat(nameFormat).setDaemon(true).build();
  }

  public static synchronized Orchestrator getInstance(InjectorLike injector) {
    // Returns null while no injector has ever been given; once built, later injectors are ignored.
    if (instance == null && injector != null) {
      instance = new Orchestrator(
          MemoryCache_BitmapMemoryCacheMethodAutoProvider.getInstance(injector),
          MemoryCache_SimpleImageMemoryCacheMethodAutoProvider.getInstance(injector),
          BufferedDiskCache_ImageMainFileCacheMethodAutoProvider.getInstance(injector),
          CommonByteArrayPool.getInstance(injector),
          new CountingProducerListener(CountersPrefWriter.getInstance(injector),
              PipelineInstrumentationStatusMethodAutoProvider.getInstance(injector)));
    }
    return instance;
  }

  public static Lazy<Orchestrator> getLazy(final InjectorLike injector) {
    // getInstance runs on each get, so the orchestrator is built at first use, not when the Lazy
    // is made.
    return () -> getInstance(injector);
  }

  /** Starts the request; the data source gets its results. */
  public DataSource<CloseableImage> fetchImage(Request request, int mode, CallerContext callerContext) {
    Log.v(TAG, callerContext + " fetches " + request.getSourceUri());
    // Only FETCH turns on decoding of intermediate results; how far the request may go comes from
    // the request's own level, which MemoryCacheProducer reads.
    ProducerContext context = new ProducerContext(request, producerListener, mode == FETCH);
    DataSource<CloseableImage> dataSource = new DataSource<>(context);
    (ImageRequestBuilder$SourceType.isLocal(request.getSourceType()) ? localSequence : networkSequence)
        .produceResults(dataSource, context);
    // Returned at once; results arrive later on executor threads, or before this line on a memory
    // cache hit, since MemoryCacheProducer calls the consumer directly.
    return dataSource;
  }

  /** Runs the request to fill the caches; the future completes when it ends. */
  public ListenableFuture<?> prefetchImage(Request request, int mode, CallerContext callerContext) {
    // The caller's mode passes through unchanged, e.g. PREFETCH so nothing is decoded midway.
    DataSource<CloseableImage> dataSource = fetchImage(request, mode, callerContext);
    ListenableFuture<Void> future = dataSource.getCompletionFuture();
    // directExecutor closes the data source on the thread that completes the future, so the caller
    // only needs to hold the future.
    future.addListener(dataSource::close, MoreExecutors.directExecutor());
    return future;
  }
}
