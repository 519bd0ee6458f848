package com.facebook.imagepipeline.producers;

import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.PooledByteBuffer;
import com.facebook.imagepipeline.common.PooledByteBufferOutputStream;
import com.facebook.imagepipeline.request.StreamedRequest;

import java.util.concurrent.Callable;

class ImageTransformProducer$1 implements Callable
{
  ImageTransformProducer$1(final ImageTransformProducer producer, final ProducerContext producerContext, final CloseableReference closeableReference, final Object object)
  {
    this.producer = producer;
    this.context = producerContext;
    this.reference = closeableReference;
    this.input = object;
  }

  @Override
  public Object call()
  {
    return transformToBuffer();
  }

  /**
   * The output stream is closed on every path, even when the transform throws. An exception fails
   * the future and reaches the callback's onFailure.
   */
  private PooledByteBuffer transformToBuffer()
  {
    final StreamedRequest request = this.context.getRequest();
    final PooledByteBufferOutputStream bufferOutputStream = this.producer.pooledByteBufferFactory.newOutputStream();
    try {
      this.producer.transformImage(this.reference, bufferOutputStream, request, this.input);

      // Converted to a buffer before the finally block closes the stream.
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
