package com.facebook.imagepipeline.producers;

/**
 * Callbacks that do nothing unless overridden.
 */
public class BaseProducerContextCallbacks implements ProducerContextCallbacks {
  @Override
  public void onCancellationRequested() {
  }

  @Override
  public void onShouldDecodeIntermediateResultsChanged() {
  }
}
