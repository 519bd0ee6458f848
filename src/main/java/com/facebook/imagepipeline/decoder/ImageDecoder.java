package com.facebook.imagepipeline.decoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.imagepipeline.common.CloseableImage;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.CommonByteArrayPool;
import com.facebook.imagepipeline.common.PooledByteBuffer;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

/**
 * Decodes encoded bytes through BitmapFactory, which finds their format itself.
 */
public class ImageDecoder {
  private final CommonByteArrayPool pool;

  public ImageDecoder(CommonByteArrayPool pool) {
    this.pool = pool;
  }

  /**
   * Decodes the first length bytes. A progressive JPEG cut short after its complete scans is
   * closed with an end-of-image marker; scanLimit, where above 0, cuts a JPEG after that scan.
   */
  public CloseableImage decodeImage(CloseableReference<PooledByteBuffer> encoded,
      @Nullable ImageFormat format, int length, boolean isProgressive, int scanLimit) throws IOException {
    PooledByteBuffer buffer = encoded.get();
    if (scanLimit > 0 && format == ImageFormat.JPEG) {
      ProgressiveJpegParser parser = new ProgressiveJpegParser(pool);
      parser.parseMoreData(encoded);
      int scanEnd = parser.getScanEndOffset(scanLimit);
      length = scanEnd > 0 ? Math.min(length, scanEnd) : length;
    }
    byte[] bytes = pool.get(length + 2);
    try (InputStream in = buffer.getStream()) {
      ByteStreams.readFully(in, bytes, 0, length);
      int total = length;
      if (isProgressive && format == ImageFormat.JPEG && length < buffer.size()) {
        bytes[total++] = (byte) 0xFF;
        bytes[total++] = (byte) 0xD9;
      }
      Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, total);
      if (bitmap == null) {
        throw new IOException("Cannot decode the image");
      }
      return new CloseableImage(bitmap);
    } finally {
      pool.release(bytes);
    }
  }
}
