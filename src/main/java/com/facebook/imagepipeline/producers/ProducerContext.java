/*
 * Holds the state every producer working on one request reads: the request, its listener, a
 * cancelled flag and an intermediate-decode flag. Producers register callbacks with addCallbacks,
 * and cancel() sets the flag and then notifies each registered callback. Both flags are volatile,
 * so a write on one thread is seen by producers on others.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.imagepipeline.instrumentation.ProducerListener;
import com.facebook.imagepipeline.request.StreamedRequest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What the producers of one request share: the request, its listener, whether it is cancelled and
 * whether intermediate results are decoded.
 */
public class ProducerContext {
  private final StreamedRequest request;
  private final ProducerListener listener;
  /**
   * A copy-on-write list, so cancel() can walk it while another thread adds a callback without a
   * ConcurrentModificationException.
   */
  private final List<ProducerContextCallbacks> callbacks = new CopyOnWriteArrayList<>();
  private volatile boolean cancelled;
  private volatile boolean shouldDecodeIntermediateResults;

  public ProducerContext(
      StreamedRequest request, ProducerListener listener, boolean shouldDecodeIntermediateResults) {
    this.request = request;
    this.listener = listener;
    this.shouldDecodeIntermediateResults = shouldDecodeIntermediateResults;
  }

  public StreamedRequest getRequest() {
    return request;
  }

  public ProducerListener getListener() {
    return listener;
  }

  public void addCallbacks(ProducerContextCallbacks producerContextCallbacks) {
    callbacks.add(producerContextCallbacks);
    // A callback added after cancel() has run is told at once, so a late registrant does not miss
    // the cancellation.
    if (cancelled) {
      producerContextCallbacks.onCancellationRequested();
    }
  }

  public boolean isCancelled() {
    return cancelled;
  }

  public void cancel() {
    cancelled = true;
    for (ProducerContextCallbacks callback : callbacks) {
      callback.onCancellationRequested();
    }
  }

  public boolean shouldDecodeIntermediateResults() {
    return shouldDecodeIntermediateResults;
  }
}
