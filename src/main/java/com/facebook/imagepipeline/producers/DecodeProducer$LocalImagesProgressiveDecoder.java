/*
 * Decodes images from local sources. Every intermediate buffer is accepted, progressive decoding
 * is off, no format is given, and the decode length is the whole buffer.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.imagepipeline.common.CloseableImage;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.PooledByteBuffer;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;

class DecodeProducer$LocalImagesProgressiveDecoder extends DecodeProducer$ProgressiveDecoder {

    @VisibleForTesting
    DecodeProducer$LocalImagesProgressiveDecoder(DecodeProducer producer, Consumer<CloseableReference<CloseableImage>> consumer, ProducerContext context) {
      super(producer, consumer, context);
    }

    @Override
    protected final boolean hasGoodQuality(CloseableReference<PooledByteBuffer> result) {
      // Because every buffer is accepted, each intermediate result is either decoded at once or
      // kept as the pending one, depending on the context.
      return true;
    }

    @Override
    protected final boolean isProgressiveEnabled() {
      return false;
    }

    @Override
    @Nullable
    protected final ImageFormat getImageFormat() {
      // The null format is passed through scheduleDecode, which accepts a nullable format, to the
      // image decoder.
      return null;
    }

    @Override
    protected final int getBufferSize(CloseableReference<PooledByteBuffer> result) {
      // The full buffer size is used because no scan parsing marks a shorter end.
      PooledByteBuffer pooledByteBuffer = result.get();
      return pooledByteBuffer.size();
    }
}
