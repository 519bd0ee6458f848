/*
 * Implements ProducerListener by turning each producer event into one counter, named from the
 * producer and the event and raised by 1 in the image_pipeline_producers group. For example, a
 * start of a producer named decode raises decode_start. Nothing is counted while the
 * instrumentation status reports sampling off.
 */
package com.facebook.imagepipeline.instrumentation;

import com.facebook.analytics.counter.CountersPrefWriter;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Counts how the producers end, while pipeline instrumentation is on.
 */
public class CountingProducerListener implements ProducerListener {
  public static final String GROUP = "image_pipeline_producers";

  private final CountersPrefWriter counters;
  private final PipelineInstrumentationStatus status;

  public CountingProducerListener(CountersPrefWriter counters, PipelineInstrumentationStatus status) {
    this.counters = counters;
    this.status = status;
  }

  @Override
  public void onProducerStart(String producerName) {
    count(producerName, "start");
  }

  @Override
  public void onProducerFinishWithSuccess(String producerName, @Nullable Map<String, String> extraMap) {
    count(producerName, "success");
  }

  @Override
  public void onProducerFinishWithFailure(String producerName, Throwable t, @Nullable Map<String, String> extraMap) {
    count(producerName, "failure");
  }

  @Override
  public void onProducerFinishWithCancellation(String producerName) {
    count(producerName, "cancellation");
  }

  @Override
  public boolean requiresExtraMap() {
    // No extra map is needed, since no counter reads it.
    return false;
  }

  private void count(String producerName, String event) {
    // The status is checked on each event, so counting can switch on or off partway through a
    // request when the status samples again.
    if (status.isEnabled()) {
      counters.increment(GROUP, producerName + "_" + event, 1);
    }
  }
}
