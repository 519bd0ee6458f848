/*
 * On the executor, reads the EXIF block of the local file at the request URI's path. If it holds a
 * thumbnail, the bytes are copied into a pooled buffer and sent once as the last result. That
 * result is paired with JPEG format, the file's EXIF rotation and the thumbnail's own bounds. A
 * file with no thumbnail gives a null last result, and an IOException fails the consumer.
 * Cancellation is not checked here.
 */
package com.facebook.imagepipeline.producers;

import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.util.Pair;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.ImageTransformMetaData;
import com.facebook.imagepipeline.common.PooledByteBuffer;
import com.facebook.imagepipeline.common.PooledByteBufferFactory;
import com.facebook.imagepipeline.common.PooledByteBufferOutputStream;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Gives the thumbnail that a local JPEG's EXIF holds, turned as the image is; none where it holds
 * none.
 */
public class LocalExifThumbnailProducer
    implements Producer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> {
  private static final String NAME = "LocalExifThumbnailProducer";

  private final Executor executor;
  private final PooledByteBufferFactory pooledByteBufferFactory;

  public LocalExifThumbnailProducer(Executor executor, PooledByteBufferFactory pooledByteBufferFactory) {
    this.executor = executor;
    this.pooledByteBufferFactory = pooledByteBufferFactory;
  }

  @Override
  public void produceResults(
      final Consumer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> consumer,
      final ProducerContext context) {
    context.getListener().onProducerStart(NAME);
    executor.execute(() -> {
      try {
        // ExifInterface reads the file at this path and throws IOException if it cannot, which
        // goes to onFailure.
        ExifInterface exif = new ExifInterface(context.getRequest().getSourceUri().getPath());
        byte[] thumbnail = exif.getThumbnailBytes();
        // Success is reported even when no thumbnail is found.
        context.getListener().onProducerFinishWithSuccess(NAME, null);
        if (thumbnail == null) {
          // A null last result tells the consumer there is no thumbnail.
          consumer.onNewResult(null, true);
          return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Bounds-only decode: the width and height are the thumbnail's, not the source image's.
        BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length, options);
        PooledByteBufferOutputStream out = pooledByteBufferFactory.newOutputStream();
        CloseableReference<PooledByteBuffer> reference;
        try {
          out.write(thumbnail, 0, thumbnail.length);
          reference = CloseableReference.of(out.toByteBuffer());
        } finally {
          // The stream is closed whether or not the write succeeded; the reference was made before
          // this.
          out.close();
        }
        try {
          consumer.onNewResult(Pair.create(reference, new ImageTransformMetaData(
              ImageFormat.JPEG, ImageTransformMetaDataProducer.rotationOf(exif), options.outWidth, options.outHeight)), true);
        } finally {
          // Closed once the consumer returns, so a consumer must clone the reference to keep it.
          reference.close();
        }
      } catch (IOException e) {
        context.getListener().onProducerFinishWithFailure(NAME, e, null);
        consumer.onFailure(e);
      }
    });
  }
}
