package com.facebook.imagepipeline.producers;

import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.PooledByteBuffer;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

class ImageTransformProducer$2 implements FutureCallback<PooledByteBuffer>
{
  ImageTransformProducer$2(final ImageTransformProducer producer, final ProducerContext producerContext, final Object input, final Consumer consumer, final CloseableReference bufferReference)
  {
    this.producer = producer;
    this.context = producerContext;
    this.input = input;
    this.consumer = consumer;
    this.reference = bufferReference;
  }

  public final void onSuccess(com.facebook.imagepipeline.common.PooledByteBuffer paramPooledByteBuffer)
  {
    onTransformed(paramPooledByteBuffer);
  }

  public final void onFailure(java.lang.Throwable paramThrowable)
  {
    onTransformFailed(paramThrowable);
  }

  private void onTransformed(@Nullable PooledByteBuffer result)
  {
    this.context.getListener().onProducerFinishWithSuccess(this.producer.getProducerName(), null);
    // The output is wrapped into the producer's type and always delivered as final.
    final Object wrappedResult = this.producer.wrapBuffer(result, this.input);
    this.consumer.onNewResult(wrappedResult, true);
    // Released right after delivery, so a consumer that keeps it must take its own reference in
    // onNewResult.
    this.producer.releaseResult(wrappedResult);
    // Closes the input reference that was taken when the transformation started.
    this.reference.close();
  }

  private void onTransformFailed(Throwable e)
  {
    // The input reference is closed first on every failure path.
    this.reference.close();
    // A cancelled future is reported as a cancellation, not a failure.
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
