/*
 * Decodes encoded pooled buffers into closeable images by placing a progressive decoder between
 * the input producer and the downstream consumer. produceResults chooses the decoder for each
 * request. Sources reported as local get a decoder that accepts every buffer. Other sources get
 * one driven by a decode coordinator and a JPEG parser built from the request's settings. The
 * executor, image decoder and clock fields are read by the decoders' decode tasks.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.time.MonotonicClock;
import com.facebook.imagepipeline.common.CloseableImage;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.CommonByteArrayPool;
import com.facebook.imagepipeline.common.PooledByteBuffer;
import com.facebook.imagepipeline.decoder.DecodeCoordinator;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.decoder.ProgressiveJpegParser;
import com.facebook.imagepipeline.request.ImageRequestBuilder$SourceType;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

import javax.annotation.Nonnull;

/**
 * Producer that decodes pooled byte buffers into closeable images.
 */
public class DecodeProducer implements Producer<CloseableReference<CloseableImage>> {

  final Executor executor;
  final ImageDecoder decoder;
  final MonotonicClock clock;
  private final CommonByteArrayPool pool;
  private final Producer<CloseableReference<PooledByteBuffer>> inputProducer;

  public DecodeProducer(
      @Nonnull CommonByteArrayPool pool,
      @Nonnull Executor executor,
      @Nonnull ImageDecoder imageDecoder,
      @Nonnull MonotonicClock clock,
      @Nonnull Producer<CloseableReference<PooledByteBuffer>> inputProducer) {
    this.pool = Preconditions.checkNotNull(pool);
    this.executor = Preconditions.checkNotNull(executor);
    this.decoder = Preconditions.checkNotNull(imageDecoder);
    this.clock = Preconditions.checkNotNull(clock);
    this.inputProducer = Preconditions.checkNotNull(inputProducer);
  }

  @Override
  public final void produceResults(Consumer<CloseableReference<CloseableImage>> consumer, ProducerContext context) {
    StreamedRequest streamedRequest = context.getRequest();
    DecodeProducer$ProgressiveDecoder progressiveDecoder;

    if (ImageRequestBuilder$SourceType.isLocal(streamedRequest.getSourceType())) {
      progressiveDecoder = new DecodeProducer$LocalImagesProgressiveDecoder(this, consumer, context);
    } else {
      // The coordinator comes from the request's type and configuration. When it is null, no
      // parser is made either, and the network decoder then rejects every intermediate result, so
      // only the final buffer is decoded.
      DecodeCoordinator coordinator =
          DecodeCoordinator.create(streamedRequest.getDecodeCoordinatorType(), streamedRequest.getDecodeCoordinatorConfig());
      progressiveDecoder =
          new DecodeProducer$NetworkImagesProgressiveDecoder(
              this,
              consumer,
              context,
              coordinator,
              (coordinator == null) ? null : new ProgressiveJpegParser(this.pool));
    }

    // The chosen decoder becomes the input producer's consumer under the same context.
    this.inputProducer.produceResults(progressiveDecoder, context);
  }
}
