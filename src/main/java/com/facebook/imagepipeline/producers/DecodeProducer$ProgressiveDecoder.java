/*
 * Receives encoded buffers from the input producer, decodes them on the producer's executor and
 * delivers the images to the downstream consumer. An intermediate buffer that passes
 * hasGoodQuality is decoded at once when the context allows intermediate decoding. Otherwise it is
 * kept as the single pending reference, which FlushPendingResultCallbacks schedules once the
 * context allows it. A non-null final buffer drops any pending one and is always scheduled.
 * DecodeTask runs the decode and reports back through deliverResult or deliverFailure. The
 * synchronized finished flag makes the first final result, failure or cancellation the last thing
 * the consumer sees.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.imagepipeline.common.CloseableImage;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.PooledByteBuffer;
import com.facebook.imagepipeline.instrumentation.ProducerListener;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

@VisibleForTesting
abstract class DecodeProducer$ProgressiveDecoder extends BaseConsumer<CloseableReference<PooledByteBuffer>> {

  final DecodeProducer producer;
  final ProducerListener producerListener;
  /**
   * Read once from the request and passed to every decode this instance schedules.
   */
  final int scanLimit;
  protected final ProducerContext context;
  private final Consumer<CloseableReference<CloseableImage>> consumer;
  @GuardedBy("this")
  private boolean finished;
  @VisibleForTesting
  @GuardedBy("ProgressiveDecoder.this")
  CloseableReference<PooledByteBuffer> pendingReference;
  @VisibleForTesting
  @GuardedBy("ProgressiveDecoder.this")
  int scanNumber;
  @VisibleForTesting
  @GuardedBy("ProgressiveDecoder.this")
  ImageFormat imageFormat;
  @VisibleForTesting
  @GuardedBy("ProgressiveDecoder.this")
  boolean progressive;

  // Lets the decode task deliver its result through the private notifier
  static void deliverResult(DecodeProducer$ProgressiveDecoder decoder, CloseableImage closeableImage, boolean isFinal) {
    decoder.notifyConsumer(closeableImage, isFinal);
  }

  // Lets the decode task report a failure through the private notifier
  static void deliverFailure(DecodeProducer$ProgressiveDecoder decoder, Throwable throwable) {
    decoder.notifyFailure(throwable);
  }

  public DecodeProducer$ProgressiveDecoder(DecodeProducer producer, Consumer<CloseableReference<CloseableImage>> consumer, ProducerContext context) {
    super();
    this.producer = producer;
    this.consumer = consumer;
    this.context = context;
    this.producerListener = context.getListener();
    this.scanLimit = context.getRequest().getScanLimit();

    finished = false;
    this.context.addCallbacks(new FlushPendingResultCallbacks(this, producer));
  }

  @Nullable
  protected abstract ImageFormat getImageFormat();
  protected abstract int getBufferSize(CloseableReference<PooledByteBuffer> input);
  protected abstract boolean hasGoodQuality(CloseableReference<PooledByteBuffer> ref);
  protected abstract boolean isProgressiveEnabled();

  @Override
  public final void onNewResultImpl(CloseableReference<PooledByteBuffer> input, boolean isFinal) {
    if (isFinal) {
      decodeFinalResult(input);
    } else {
      decodeProgressiveResult(input);
    }
  }

  @Override
  public final void onFailureImpl(Throwable t) {
    notifyFailure(t);
  }

  @Override
  public final void onCancellationImpl() {
    notifyCancellation();
  }

  private void decodeFinalResult(CloseableReference<PooledByteBuffer> input) {
    // Any held intermediate buffer is discarded because the final one supersedes it.
    releasePendingReference();
    if (input == null) {
      // A null final result is still delivered as final, so the consumer completes.
      notifyConsumer(null, true);
      return;
    }
    PooledByteBuffer pooledByteBuffer = input.get();
    scheduleDecode(
            input,
            pooledByteBuffer.size(),
            getImageFormat(),
            true,
            true);
  }

  private void decodeProgressiveResult(CloseableReference<PooledByteBuffer> input) {
    Preconditions.checkNotNull(input);
    // Buffers judged not worth decoding are dropped and are not kept as pending.
    if (!hasGoodQuality(input)) {
      return;
    }
    // The length, format and progressive flag are captured now, so a pending result is later
    // decoded with the values of its own data.
    int lengthCheckpoint = getBufferSize(input);
    ImageFormat imageFormat = getImageFormat();
    boolean progressive = isProgressiveEnabled();
    synchronized (this) {
      // Keep only the latest result until intermediate results may be decoded
      if (!context.shouldDecodeIntermediateResults()) {
        setPendingResult(input, lengthCheckpoint, imageFormat, progressive);
        return;
      }
      releasePendingReference();
      scheduleDecode(input, lengthCheckpoint, imageFormat, progressive, false);
    }
  }

  private void scheduleDecode(final CloseableReference<PooledByteBuffer> input, final int scanNum, @Nullable final ImageFormat imageFormat, final boolean isProgressive, final boolean isFinal) {
    // The task gets its own clone, which it closes when it finishes. The caller may therefore
    // release its reference right after scheduling, as flushPendingResult does.
    final CloseableReference encodedImageRef = input.clone();
    final long enqueuedTime = this.producer.clock.now();
    this.producer.executor.execute(
        new DecodeTask(this, enqueuedTime, encodedImageRef, imageFormat, scanNum, isProgressive, isFinal));
  }

  final ImmutableMap<String, String> buildExtraMap(long queueTime, boolean isProgressive, boolean isFinal) {
    // Returns null when the listener does not ask for extra data, which skips building the map.
    if (!this.producerListener.requiresExtraMap()) {
      return null;
    }
    return ImmutableMap.of(
            "queueTime", String.valueOf(queueTime),
            "hasGoodQuality", String.valueOf(isProgressive),
            "isFinal", String.valueOf(isFinal));
  }

  /**
   * Replaces the pending buffer. The old one is closed before a clone of the new one is stored
   * together with its length, format and flag.
   */
  private synchronized void setPendingResult(CloseableReference<PooledByteBuffer> result, int numberOfScans, ImageFormat imageFormat, boolean isProgressive) {
    releasePendingReference();
    this.pendingReference = result.clone();
    this.scanNumber = numberOfScans;
    this.imageFormat = imageFormat;
    this.progressive = isProgressive;
  }

  private synchronized void releasePendingReference() {
    if (this.pendingReference != null) {
      this.pendingReference.close();
      this.pendingReference = null;
    }
  }

  final synchronized void flushPendingResult() {
    // Does nothing when no buffer is pending, so repeated flag changes cause no duplicate decode.
    if (pendingReference != null) {
      scheduleDecode(pendingReference, scanNumber, imageFormat, progressive, false);

      releasePendingReference();
    }
  }

  final synchronized boolean isFinished() {
    return finished;
  }

  private void notifyConsumer(CloseableImage closeableImage, boolean isFinal) {
    // The reference is closed after the call in every case. A consumer that keeps the image must
    // take its own reference during onNewResult.
    CloseableReference imageRef = CloseableReference.of(closeableImage);
    synchronized (this) {
      if (isFinal) {
        releasePendingReference();
      }
      if (!finished) {
        // A result after the final one, a failure or a cancellation is dropped, and closed below.
        finished = isFinal;
        consumer.onNewResult(imageRef, isFinal);
      }
    }
    CloseableReference.closeSafely(imageRef);
  }

  private void notifyFailure(Throwable throwable) {
    synchronized (this) {
      if (finished) {
        return;
      }
      // Marking finished under the lock makes a concurrent result, failure or cancellation see it.
      // The consumer itself is notified outside the lock.
      finished = true;
      releasePendingReference();
    }

    consumer.onFailure(throwable);
  }

  private void notifyCancellation() {
    synchronized (this) {
      if (finished) {
        return;
      }
      finished = true;
      releasePendingReference();
    }

    consumer.onCancellation();
  }

  private static class FlushPendingResultCallbacks extends BaseProducerContextCallbacks
  {
    final DecodeProducer$ProgressiveDecoder decoder;
    final DecodeProducer producer;

    FlushPendingResultCallbacks(final DecodeProducer$ProgressiveDecoder decoder, final DecodeProducer producer)
    {
      super();
      this.decoder = decoder;
      this.producer = producer;
    }

    @Override
    public final void onShouldDecodeIntermediateResultsChanged() {
      // Only a change to true flushes. A change to false leaves any pending buffer held.
      if (this.decoder.context.shouldDecodeIntermediateResults()) {
        this.decoder.flushPendingResult();
      }
    }
  }

  private static class DecodeTask implements Runnable {
    DecodeTask(DecodeProducer$ProgressiveDecoder decoder,
        long enqueuedTime, CloseableReference encodedImageRef, ImageFormat imageFormat, int scanNum,
        boolean isProgressive, boolean isFinal) {
      this.decoder = decoder;
      this.startTime = enqueuedTime;
      this.reference = encodedImageRef;
      this.format = imageFormat;
      this.scanNumber = scanNum;
      this.goodQuality = isProgressive;
      this.isFinal = isFinal;
    }
    @Override
    public void run() {
      long queuedTime = decoder.producer.clock.now() - this.startTime;
      try {
        // A task queued before a final result, failure or cancellation is skipped, and the finally
        // block still closes its reference.
        if (this.decoder.isFinished()) {
          return;
        }
        this.decoder.producerListener.onProducerStart("DecodeProducer");
        CloseableImage closeableImage = this.decoder.producer.decoder.decodeImage(reference, format, scanNumber, goodQuality, decoder.scanLimit);
        this.decoder.producerListener.onProducerFinishWithSuccess("DecodeProducer", decoder.buildExtraMap(queuedTime, goodQuality, isFinal));
        DecodeProducer$ProgressiveDecoder.deliverResult(decoder, closeableImage, this.isFinal);
      } catch (Exception exception) {
        decoder.producerListener.onProducerFinishWithFailure("DecodeProducer", exception, decoder.buildExtraMap(queuedTime, goodQuality, isFinal));
        DecodeProducer$ProgressiveDecoder.deliverFailure(decoder, exception);
      } finally {
        // Closes the clone that scheduleDecode made, on every path including the early return.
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
}
