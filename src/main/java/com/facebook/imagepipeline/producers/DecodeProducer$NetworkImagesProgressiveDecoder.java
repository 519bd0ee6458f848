/*
 * Decodes network images, relying on a progressive JPEG parser and a decode coordinator to decide
 * which intermediate buffers are worth decoding and how many of their bytes to use. Either of the
 * two may be null.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.imagepipeline.common.CloseableImage;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.PooledByteBuffer;
import com.facebook.imagepipeline.decoder.DecodeCoordinator;
import com.facebook.imagepipeline.decoder.ProgressiveJpegParser;

import javax.annotation.Nullable;

class DecodeProducer$NetworkImagesProgressiveDecoder extends DecodeProducer$ProgressiveDecoder {

    @Nullable
    private final DecodeCoordinator coordinator;
    @Nullable
    private final ProgressiveJpegParser parser;

    DecodeProducer$NetworkImagesProgressiveDecoder(
            DecodeProducer producer,
            Consumer<CloseableReference<CloseableImage>> consumer,
            ProducerContext producerContext,
            @Nullable DecodeCoordinator coordinator,
            @Nullable ProgressiveJpegParser parser) {
      super(producer, consumer, producerContext);
      this.coordinator = coordinator;
      this.parser = parser;
    }

    @Override
    protected final boolean hasGoodQuality(CloseableReference<PooledByteBuffer> input) {
      // A null coordinator or parser rejects every intermediate result. The parser must take in
      // the new data before its best scan number is read. The coordinator then decides whether
      // that scan warrants a decode.
      return (this.coordinator != null) &&
              (this.parser != null) &&
              (this.parser.parseMoreData(input)) &&
              (this.coordinator.shouldDecodeScan(this.parser.getBestScanNumber()));
    }

    @Override
    @Nullable
    protected final ImageFormat getImageFormat() {
      return (this.parser != null) && (this.parser.isJpeg()) ?
              ImageFormat.JPEG :
              ImageFormat.UNKNOWN;
    }

    @Override
    protected final int getBufferSize(CloseableReference<PooledByteBuffer> result) {
      // The decode length ends at the best scan found so far. This method is reached only after
      // hasGoodQuality has returned true, so the parser is non-null here.
      return this.parser.getBestScanEndOffset();
    }

    @Override
    protected final boolean isProgressiveEnabled() {
      // Like getBufferSize, this is reached only after hasGoodQuality has passed, which requires a
      // non-null coordinator.
      return this.coordinator.isProgressive();
    }
}
