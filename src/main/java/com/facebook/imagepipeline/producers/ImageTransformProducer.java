package com.facebook.imagepipeline.producers;

import com.facebook.common.futures.FutureUtils;
import com.facebook.common.futures.StartableFutureTask;
import com.facebook.common.util.TriState;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.PooledByteBuffer;
import com.facebook.imagepipeline.common.PooledByteBufferFactory;
import com.facebook.imagepipeline.common.PooledByteBufferOutputStream;
import com.facebook.imagepipeline.instrumentation.ProducerListener;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Producer for image transformations executed on an executor.
 */
public abstract class ImageTransformProducer<T, E> implements Producer<T> {

  final PooledByteBufferFactory pooledByteBufferFactory;
  private final Executor executor;
  private final Producer<T> inputProducer;

  // Lets the transforming consumer start a transformation through the private method
  static void access$2200(ImageTransformProducer producer, Object input, Consumer consumer, ProducerContext context) {
    producer.transformAndConsume(input, consumer, context);
  }

  protected ImageTransformProducer(
      @Nonnull Executor executor,
      @Nonnull
      PooledByteBufferFactory pooledByteBufferFactory,
      @Nonnull Producer<T> inputProducer) {
    this.executor = Preconditions.checkNotNull(executor);
    this.pooledByteBufferFactory = Preconditions.checkNotNull(pooledByteBufferFactory);
    this.inputProducer = Preconditions.checkNotNull(inputProducer);
  }

  /**
   * Subclasses give the transform decision, the buffer and metadata access, wrapping of the
   * output, and its release.
   */
  protected abstract TriState shouldTransform(
      T input,
      StreamedRequest streamedRequest,
      boolean isResultFinal);
  protected abstract String getProducerName();
  protected abstract T wrapBuffer(PooledByteBuffer buffer, E metadata);
  protected abstract void transformImage(
      CloseableReference<PooledByteBuffer> input,
      PooledByteBufferOutputStream outputStream,
      StreamedRequest streamedRequest,
      E originalInput);
  protected abstract void releaseResult(T input);
  protected abstract boolean shouldAddCancelCallback();
  @Nullable
  protected abstract E extractMetaData(T input);
  protected abstract CloseableReference<PooledByteBuffer> getBufferReference(T input);

  @Override
  public final void produceResults(Consumer<T> consumer, ProducerContext context) {
    ImageTransformProducer$TransformingConsumer transformingConsumer =
        new ImageTransformProducer$TransformingConsumer(this, consumer, context);
    inputProducer.produceResults(transformingConsumer, context);
  }

  /**
   * Runs one transformation on the executor and delivers the output as a final result. The
   * callback closes bufferReference on success and on failure.
   */
  private void transformAndConsume(T input, Consumer<T> consumer, final ProducerContext context) {
    final ProducerListener listener = context.getListener();
    listener.onProducerStart(getProducerName());

    // The returned reference must be owned here, because the callback closes it.
    final CloseableReference<PooledByteBuffer> bufferReference = getBufferReference(input);
    final E metaInput = extractMetaData(input);

    StartableFutureTask<PooledByteBuffer> transformFuture =
        StartableFutureTask.create(new ImageTransformProducer$1(this, context, bufferReference, metaInput));

    FutureUtils.addCallback(
        transformFuture,
        new ImageTransformProducer$2(this, context, metaInput, consumer, bufferReference),
        MoreExecutors.directExecutor());

    // Registered before the task is handed to the executor.
    if (shouldAddCancelCallback()) {
      context.addCallbacks(new ImageTransformProducer$3(this, transformFuture));
    }
    // The callback fires when the future completes, fails or is cancelled.
    executor.execute(transformFuture);
  }
}
