package com.facebook.imagepipeline.producers;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.imagepipeline.common.CloseableImage;
import com.facebook.imagepipeline.common.CloseableReference;

class DecodeProducer$ProgressiveDecoder$2 implements Runnable {
  DecodeProducer$ProgressiveDecoder$2(DecodeProducer$ProgressiveDecoder decoder,
      long enqueuedTime, CloseableReference encodedImageRef, ImageFormat imageFormat, int scanNum,
      boolean isProgressive, boolean isFinal) {
    this.decoder = decoder;
    this.startTime = enqueuedTime;
    this.reference = encodedImageRef;
    this.format = imageFormat;
    this.scanNumber = scanNum;
    // This field holds the isProgressive flag. It is passed to the decoder and reported as
    // "hasGoodQuality".
    this.goodQuality = isProgressive;
    this.isFinal = isFinal;
  }
  @Override
  public void run() {
    // Queue time runs from scheduling to the start of this task and is reported in the extras map.
    long queuedTime = decoder.producer.clock.now() - this.startTime;
    try {
      // Decoding is skipped once a final result, a failure or a cancellation has gone out. The
      // finally block still closes the reference.
      if (this.decoder.isFinished()) {
        return;
      }
      this.decoder.producerListener.onProducerStart("DecodeProducer");
      CloseableImage closeableImage = this.decoder.producer.decoder.decodeImage(reference, format, scanNumber, goodQuality, decoder.scanLimit);
      this.decoder.producerListener.onProducerFinishWithSuccess("DecodeProducer", decoder.buildExtraMap(queuedTime, goodQuality, isFinal));
      DecodeProducer$ProgressiveDecoder.access$2300(decoder, closeableImage, this.isFinal);
    } catch (Exception exception) {
      decoder.producerListener.onProducerFinishWithFailure("DecodeProducer", exception, decoder.buildExtraMap(queuedTime, goodQuality, isFinal));
      DecodeProducer$ProgressiveDecoder.access$2400(decoder, exception);
    } finally {
      // Closes the clone taken in scheduleDecode on every path, including the early return.
      reference.close();
    }
  }

  final DecodeProducer$ProgressiveDecoder decoder;
  final long startTime;
  final CloseableReference reference;
  final ImageFormat format;
  final int scanNumber;
  final boolean goodQuality;
  final boolean isFinal;
}
