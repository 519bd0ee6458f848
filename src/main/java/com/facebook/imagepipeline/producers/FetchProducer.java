/*
 * Reads the request's bytes on the executor, so produceResults returns at once. fetch opens a file
 * stream or an HTTP connection and copies it into a pooled output stream in 8192-byte reads. For
 * network sources, a copy of everything read so far goes out after each read, then the full buffer
 * goes out as the last result. The listener hears start, then success, failure or cancellation.
 * deliver wraps each buffer in a reference and closes it once the consumer returns, so a consumer
 * must clone what it keeps.
 */
package com.facebook.imagepipeline.producers;

import android.net.Uri;

import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.PooledByteBuffer;
import com.facebook.imagepipeline.common.PooledByteBufferFactory;
import com.facebook.imagepipeline.common.PooledByteBufferOutputStream;
import com.facebook.imagepipeline.instrumentation.ProducerListener;
import com.facebook.imagepipeline.request.ImageRequestBuilder$SourceType;
import com.facebook.imagepipeline.request.StreamedRequest;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

/**
 * Reads the request's bytes from a local file or over HTTP; from the network, what has arrived
 * so far goes out as an intermediate result after each read.
 */
public class FetchProducer implements Producer<CloseableReference<PooledByteBuffer>> {
  private static final String NAME = "FetchProducer";
  /**
   * 8 * 1024 = 8192 bytes at most per read.
   */
  private static final int CHUNK_SIZE = 8 * 1024;

  private final Executor executor;
  private final PooledByteBufferFactory pooledByteBufferFactory;

  public FetchProducer(Executor executor, PooledByteBufferFactory pooledByteBufferFactory) {
    this.executor = executor;
    this.pooledByteBufferFactory = pooledByteBufferFactory;
  }

  @Override
  public void produceResults(
      final Consumer<CloseableReference<PooledByteBuffer>> consumer, final ProducerContext context) {
    context.getListener().onProducerStart(NAME);
    executor.execute(() -> fetch(consumer, context));
  }

  private void fetch(Consumer<CloseableReference<PooledByteBuffer>> consumer, ProducerContext context) {
    ProducerListener listener = context.getListener();
    StreamedRequest request = context.getRequest();
    // Local files give only the final buffer, with no intermediate results.
    boolean isNetwork = !ImageRequestBuilder$SourceType.isLocal(request.getSourceType());
    PooledByteBufferOutputStream out = pooledByteBufferFactory.newOutputStream();
    // try-with-resources closes the input stream on every exit, including the early return on
    // cancellation.
    try (InputStream in = open(request)) {
      byte[] chunk = new byte[CHUNK_SIZE];
      int read;
      while ((read = in.read(chunk)) != -1) {
        // Checked only after a read returns, so a blocked read delays cancellation, and the chunk
        // just read is discarded.
        if (context.isCancelled()) {
          listener.onProducerFinishWithCancellation(NAME);
          consumer.onCancellation();
          return;
        }
        out.write(chunk, 0, read);
        if (isNetwork) {
          // E.g. a 20000-byte response read in full chunks gives intermediates of 8192, 16384 and
          // 20000 bytes, then a last result of 20000 bytes.
          deliver(consumer, out.copyToByteBuffer(), false);
        }
      }
      // Success is reported before the last result is delivered.
      listener.onProducerFinishWithSuccess(NAME, null);
      deliver(consumer, out.toByteBuffer(), true);
    } catch (IOException e) {
      listener.onProducerFinishWithFailure(NAME, e, null);
      consumer.onFailure(e);
    } finally {
      // Runs on success, cancellation and failure alike.
      out.close();
    }
  }

  private static void deliver(
      Consumer<CloseableReference<PooledByteBuffer>> consumer, PooledByteBuffer buffer, boolean isLast) {
    // The reference is closed in finally, even if the consumer throws.
    CloseableReference<PooledByteBuffer> reference = CloseableReference.of(buffer);
    try {
      consumer.onNewResult(reference, isLast);
    } finally {
      reference.close();
    }
  }

  private static InputStream open(StreamedRequest request) throws IOException {
    Uri uri = request.getSourceUri();
    if (ImageRequestBuilder$SourceType.isLocal(request.getSourceType())) {
      // Local sources are opened by the URI's path.
      return new FileInputStream(uri.getPath());
    }
    HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
    if (request.isWebpEnabled()) {
      // Set only when WebP is enabled for the request; otherwise the connection's default Accept
      // header is sent.
      connection.setRequestProperty("Accept", "image/webp,image/*");
    }
    // Any status but 200, e.g. 404, becomes an IOException and reaches the consumer through
    // onFailure.
    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
      connection.disconnect();
      throw new IOException("HTTP " + connection.getResponseCode() + " for " + uri);
    }
    return connection.getInputStream();
  }
}
