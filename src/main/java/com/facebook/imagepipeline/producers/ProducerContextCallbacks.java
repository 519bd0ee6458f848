package com.facebook.imagepipeline.producers;

/**
 * Hears of changes to a request while producers work on it.
 */
public interface ProducerContextCallbacks {
  void onCancellationRequested();

  void onShouldDecodeIntermediateResultsChanged();
}
