package com.facebook.imagepipeline.instrumentation;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Hears when each producer of a request starts and how it ends.
 */
public interface ProducerListener {
  void onProducerStart(String producerName);

  void onProducerFinishWithSuccess(String producerName, @Nullable Map<String, String> extraMap);

  void onProducerFinishWithFailure(String producerName, Throwable t, @Nullable Map<String, String> extraMap);

  void onProducerFinishWithCancellation(String producerName);

  boolean requiresExtraMap();
}
