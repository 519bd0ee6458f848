/*
 * Rotates JPEG images by the rotation angle in their transform metadata, as one concrete step of
 * ImageTransformProducer. Each input is a pair of a pooled encoded buffer and its metadata.
 * resolveRotationState decides for each result whether to rotate, and rotateInto writes the
 * rotated bytes to the output stream the base class supplies. The small static helpers clone, wrap
 * and close the pair's buffer reference. Ownership is split: getBufferReference hands the base
 * class a clone that it closes after the transform, while releaseResult closes the reference made
 * by createPair once the consumer has received the rotated pair.
 */
package com.facebook.imagepipeline.producers;

import android.util.Pair;

import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.common.util.TriState;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.ImageTransformMetaData;
import com.facebook.imagepipeline.common.PooledByteBuffer;
import com.facebook.imagepipeline.common.PooledByteBufferFactory;
import com.facebook.imagepipeline.common.PooledByteBufferOutputStream;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.google.common.base.Preconditions;

import java.io.InputStream;
import java.util.concurrent.Executor;

import javax.annotation.Nonnull;

/**
 * Producer for auto rotating images.
 */
public class AutoRotateProducer extends ImageTransformProducer
    <Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>,
        ImageTransformMetaData> {

  private final NativeImageProcessor imageProcessor;

  public AutoRotateProducer(
      @Nonnull Executor executor,
      @Nonnull NativeImageProcessor imageProcessor,
      @Nonnull PooledByteBufferFactory pooledByteBufferFactory,
      @Nonnull Producer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>>
          inputProducer) {
    super(executor, pooledByteBufferFactory, inputProducer);
    this.imageProcessor = Preconditions.checkNotNull(imageProcessor);
  }

  /**
   * Returns NO when auto-rotation is off or the format is neither JPEG nor UNKNOWN. Returns UNSET
   * for UNKNOWN formats and for non-final JPEG results, which leaves the choice open until more
   * data arrives. For a final JPEG the angle decides: an angle of 90 gives YES and an angle of 0
   * gives NO.
   */
  private static TriState resolveRotationState(
      final Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> input,
      StreamedRequest streamedRequest,
      boolean isFinal) {
    if (!streamedRequest.isAutoRotateEnabled()) {
      return TriState.NO;
    }
    ImageTransformMetaData metaData = input.second;
    switch (metaData.getImageFormat()) {
      case JPEG: {
        return isFinal ? TriState.valueOf(metaData.getRotationAngle() != 0) : TriState.UNSET;
      }
      case UNKNOWN: {
        return TriState.UNSET;
      }
      default: {
        return TriState.NO;
      }
    }
  }

  @Override
  protected final TriState shouldTransform(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> input,
      StreamedRequest streamedRequest,
      boolean isResultFinal) {
    return resolveRotationState(input, streamedRequest, isResultFinal);
  }

  @Override
  protected final String getProducerName() {
    return "AutoRotateProducer";
  }

  @Override
  protected final Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> wrapBuffer(
      PooledByteBuffer buffer,
      ImageTransformMetaData metaData) {
    return createPair(buffer, metaData);
  }

  @Override
  protected final void transformImage(
      CloseableReference<PooledByteBuffer> input,
      PooledByteBufferOutputStream outputStream,
      StreamedRequest streamedRequest,
      ImageTransformMetaData metaData) {

    rotateInto(input, outputStream, metaData);
  }

  @Override
  protected final void releaseResult(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> result) {
    closeFirst(result);
  }

  /**
   * Returning true makes the base class register a callback that cancels the rotation's future
   * when the request is cancelled.
   */
  @Override
  protected final boolean shouldAddCancelCallback() {
    return true;
  }

  @Override
  protected final ImageTransformMetaData extractMetaData(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> input) {
    return getMetaData(input);
  }

  @Override
  protected final CloseableReference<PooledByteBuffer> getBufferReference(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> input) {
    return getFirstReference(input);
  }

  private void rotateInto(
      CloseableReference<PooledByteBuffer> input, PooledByteBufferOutputStream outputStream,
      ImageTransformMetaData metaData) {
    // The angle from the metadata goes unchanged to the native rotation, which reads the encoded
    // buffer as a stream and writes the rotated image into the pooled output stream.
    final int rotationAngle = metaData.getRotationAngle();
    PooledByteBuffer inputBuffer = input.get();
    InputStream inputStream = inputBuffer.getStream();
    imageProcessor.rotateJpeg(inputStream, outputStream, rotationAngle);
  }

  private static CloseableReference<PooledByteBuffer> getFirstReference(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> pair) {
    // The clone gives the transform its own reference, so the base class can close it after the
    // transform without releasing the pair's original.
    return pair.first.clone();
  }

  private static ImageTransformMetaData getMetaData(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> pair) {
    return pair.second;
  }

  private static Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> createPair(
      PooledByteBuffer buffer,
      ImageTransformMetaData metaData) {
    // Wraps the newly transformed buffer in a new reference, which releaseResult closes after
    // delivery, and pairs it with the same metadata object.
    return Pair.create(CloseableReference.of(buffer), metaData);
  }

  private static void closeFirst(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> pair) {
    CloseableReference.closeSafely(pair.first);
  }
}
