/*
 * Pairs each buffer from the input producer with metadata read from that buffer. The format comes
 * from its first bytes, the width and height from a bounds-only BitmapFactory decode, and the
 * rotation from EXIF for JPEG only. Null results pass on as null, and failure and cancellation
 * pass through DelegatingConsumer. The metadata is read again for every result, intermediate
 * network results included. LocalExifThumbnailProducer reuses rotationOf.
 */
package com.facebook.imagepipeline.producers;

import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.util.Pair;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.ImageTransformMetaData;
import com.facebook.imagepipeline.common.PooledByteBuffer;

import java.io.IOException;
import java.io.InputStream;

/**
 * Pairs each buffer with its format, EXIF rotation and size.
 */
public class ImageTransformMetaDataProducer
    implements Producer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> {
  /**
   * Only this many leading bytes are given to ImageFormat.fromHeader.
   */
  private static final int HEADER_SIZE = 12;

  private final Producer<CloseableReference<PooledByteBuffer>> inputProducer;

  public ImageTransformMetaDataProducer(Producer<CloseableReference<PooledByteBuffer>> inputProducer) {
    this.inputProducer = inputProducer;
  }

  @Override
  public void produceResults(
      final Consumer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> consumer,
      ProducerContext context) {
    inputProducer.produceResults(new DelegatingConsumer<CloseableReference<PooledByteBuffer>,
        Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>>(consumer) {
      @Override
      protected void onNewResultImpl(CloseableReference<PooledByteBuffer> result, boolean isLast) {
        // The pair holds the very reference the input producer gave, not a clone, so the input
        // producer's ownership rule still applies.
        consumer.onNewResult(result == null ? null : Pair.create(result, readMetaData(result.get())), isLast);
      }
    }, context);
  }

  static ImageTransformMetaData readMetaData(PooledByteBuffer buffer) {
    byte[] header = new byte[HEADER_SIZE];
    // For a buffer shorter than 12 bytes, e.g. 5, only 5 bytes are copied and the length is passed
    // on, so the zero padding is not taken as data.
    int length = Math.min(HEADER_SIZE, buffer.size());
    for (int i = 0; i < length; i++) {
      header[i] = buffer.read(i);
    }
    ImageFormat format = ImageFormat.fromHeader(header, length);
    BitmapFactory.Options options = new BitmapFactory.Options();
    // Reads only the size, no pixels; on data it cannot decode, outWidth and outHeight are left at
    // -1.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeStream(buffer.getStream(), null, options);
    return new ImageTransformMetaData(
        format, format == ImageFormat.JPEG ? readRotation(buffer.getStream()) : 0, options.outWidth, options.outHeight);
  }

  static int readRotation(InputStream jpeg) {
    try {
      return rotationOf(new ExifInterface(jpeg));
    } catch (IOException e) {
      // Unreadable EXIF counts as no rotation.
      return 0;
    }
  }

  static int rotationOf(ExifInterface exif) {
    // A missing tag defaults to normal, and any orientation other than the three rotations, flips
    // included, maps to 0.
    switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
      case ExifInterface.ORIENTATION_ROTATE_90:
        return 90;
      case ExifInterface.ORIENTATION_ROTATE_180:
        return 180;
      case ExifInterface.ORIENTATION_ROTATE_270:
        return 270;
      default:
        return 0;
    }
  }
}
