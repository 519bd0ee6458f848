/*
 * Assembles the image disk cache through ImagePipelineModule.imageMainDiskCache. Its parts are the
 * image file cache, the pooled buffer factory and stream copier, the cache request executor, the
 * shared staging area, the cache stats tracker and a new queue-time tracking callable factory.
 */
package com.facebook.imagepipeline.module;

/**
 * Provides a disk cache over the image file cache.
 */
public final class BufferedDiskCache_ImageMainFileCacheMethodAutoProvider extends com.facebook.inject.AbstractProvider<com.facebook.imagepipeline.cache.BufferedDiskCache> {
  public static com.facebook.imagepipeline.cache.BufferedDiskCache getInstance(com.facebook.inject.InjectorLike injector) {
    return com.facebook.imagepipeline.module.ImagePipelineModule.imageMainDiskCache(com.facebook.ui.media.cache.FileCache_ImageMainFileCacheMethodAutoProvider.getInstance(injector), com.facebook.imagepipeline.common.PooledByteBufferFactory.getInstance(injector), com.facebook.imagepipeline.common.PooledByteStreams.getInstance(injector), com.facebook.common.executors.ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider.getInstance(injector), com.facebook.imagepipeline.cache.StagingArea.getInstance(), com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker.getInstance(injector), new com.facebook.common.executors.QueueTimeTrackingCallableFactory());
  }

  @Override
  public final Object get() {
    // Passes this provider as the injector, so each get() builds a new disk cache object.
    return getInstance(this);
  }
}
