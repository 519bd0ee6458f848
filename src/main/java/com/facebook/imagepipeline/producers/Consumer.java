package com.facebook.imagepipeline.producers;

/**
 * Receives what a producer makes: results, the last one marked, or a failure or a cancellation.
 * The caller of onNewResult keeps ownership of the result; a consumer clones what it keeps.
 */
public interface Consumer<T> {
  void onNewResult(T result, boolean isLast);

  void onFailure(Throwable throwable);

  void onCancellation();
}
