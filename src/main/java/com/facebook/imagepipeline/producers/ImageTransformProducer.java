/*
 * Runs a byte-level transformation of each result on an executor, with subclasses choosing when to
 * transform and how to wrap the results. produceResults places a transforming consumer between the
 * input producer and the downstream consumer, and that consumer starts work through
 * startTransformation. transformAndConsume then takes the buffer reference and metadata from the
 * input. A TransformTask writes the transformed bytes into a new pooled buffer. A
 * TransformCallback delivers the wrapped result as final, or reports failure or cancellation, and
 * closes the input reference on each path.
 */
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
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Producer for image transformations executed on an executor.
 */
public abstract class ImageTransformProducer<T, E> implements Producer<T> {

  /**
   * Read by TransformTask to create the output stream for each transformation.
   */
  final PooledByteBufferFactory pooledByteBufferFactory;
  private final Executor executor;
  private final Producer<T> inputProducer;

  // Lets the transforming consumer start a transformation through the private method
  static void startTransformation(ImageTransformProducer producer, Object input, Consumer consumer, ProducerContext context) {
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
   * Only schedules work; the transformation itself runs on the executor.
   */
  private void transformAndConsume(T input, Consumer<T> consumer, final ProducerContext context) {
    final ProducerListener listener = context.getListener();
    listener.onProducerStart(getProducerName());

    // getBufferReference must return a reference this method owns, because TransformCallback
    // closes it once the transform succeeds or fails.
    final CloseableReference<PooledByteBuffer> bufferReference = getBufferReference(input);
    final E metaInput = extractMetaData(input);

    StartableFutureTask<PooledByteBuffer> transformFuture =
        StartableFutureTask.create(new TransformTask(this, context, bufferReference, metaInput));

    // The callback is attached before the task is executed. With the direct executor, it runs on
    // whichever thread completes the future.
    FutureUtils.addCallback(
        transformFuture,
        new TransformCallback(this, context, metaInput, consumer, bufferReference),
        MoreExecutors.directExecutor());

    // The callback is registered before execution, so a cancellation requested while the task
    // waits in the queue can stop it from running.
    if (shouldAddCancelCallback()) {
      context.addCallbacks(new CancelTransformCallbacks(this, transformFuture));
    }
    executor.execute(transformFuture);
  }

  private static class TransformTask implements Callable
  {
    TransformTask(final ImageTransformProducer producer, final ProducerContext producerContext, final CloseableReference closeableReference, final Object input)
    {
      this.producer = producer;
      this.context = producerContext;
      this.reference = closeableReference;
      this.input = input;
    }

    @Override
    public Object call()
    {
      return transformToBuffer();
    }

    private PooledByteBuffer transformToBuffer()
    {
      final StreamedRequest request = this.context.getRequest();
      // Each transformation gets a fresh output stream. The finally block closes it whether
      // transformImage succeeds or throws, after toByteBuffer has produced the result buffer on
      // success.
      final PooledByteBufferOutputStream bufferOutputStream = this.producer.pooledByteBufferFactory.newOutputStream();
      try {
        // An exception thrown here fails the future, and the callback reports it as a failure.
        this.producer.transformImage(this.reference, bufferOutputStream, request, this.input);

        return bufferOutputStream.toByteBuffer();
      }
      finally {
        bufferOutputStream.close();
      }
    }

    final ImageTransformProducer producer;
    final ProducerContext context;
    final CloseableReference reference;
    final Object input;
  }

  private static class TransformCallback implements FutureCallback<PooledByteBuffer>
  {
    TransformCallback(final ImageTransformProducer producer, final ProducerContext producerContext, final Object input, final Consumer consumer, final CloseableReference bufferReference)
    {
      this.producer = producer;
      this.context = producerContext;
      this.input = input;
      this.consumer = consumer;
      this.reference = bufferReference;
    }

    public final void onSuccess(com.facebook.imagepipeline.common.PooledByteBuffer result)
    {
      onTransformed(result);
    }

    public final void onFailure(java.lang.Throwable throwable)
    {
      onTransformFailed(throwable);
    }

    private void onTransformed(@Nullable PooledByteBuffer result)
    {
      this.context.getListener().onProducerFinishWithSuccess(this.producer.getProducerName(), null);
      // A successful transform always reaches the consumer as a final result.
      final Object wrappedResult = this.producer.wrapBuffer(result, this.input);
      this.consumer.onNewResult(wrappedResult, true);
      // releaseResult runs right after delivery, so the consumer must take its own reference to
      // keep the result. The input reference is closed last.
      this.producer.releaseResult(wrappedResult);
      this.reference.close();
    }

    private void onTransformFailed(Throwable e)
    {
      // The input reference is closed before notifying, on both the cancellation path and the
      // failure path.
      this.reference.close();
      // A CancellationException means the future was cancelled, so it is reported as a
      // cancellation rather than a failure.
      if ((e instanceof CancellationException))
      {
        this.context.getListener().onProducerFinishWithCancellation(this.producer.getProducerName());
        this.consumer.onCancellation();
      }
      else
      {
        this.context.getListener().onProducerFinishWithFailure(this.producer.getProducerName(), e, null);
        this.consumer.onFailure(e);
      }
    }

    final ImageTransformProducer producer;
    final ProducerContext context;
    final Object input;
    final Consumer consumer;
    final CloseableReference reference;
  }

  /**
   * Cancels the transformation when the request is cancelled.
   */
  private static class CancelTransformCallbacks extends BaseProducerContextCallbacks {
    private final StartableFutureTask<?> future;

    CancelTransformCallbacks(ImageTransformProducer<?, ?> producer, StartableFutureTask<?> future) {
      this.future = future;
    }

    @Override
    public void onCancellationRequested() {
      // The false argument leaves an already running transformation uninterrupted. Only a
      // transformation that has not yet started is kept from running.
      future.cancel(false);
    }
  }
}
