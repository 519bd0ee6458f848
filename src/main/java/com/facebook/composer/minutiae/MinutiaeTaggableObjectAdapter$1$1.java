package com.facebook.composer.minutiae;

/**
 * Runs when the first object of an answer is shown: logs that the answer reached the screen.
 */
class MinutiaeTaggableObjectAdapter$1$1 implements Runnable {
  final MinutiaeTaggableObjectAdapter$1 fetchCallback;

  MinutiaeTaggableObjectAdapter$1$1(MinutiaeTaggableObjectAdapter$1 fetchCallback) {
    this.fetchCallback = fetchCallback;
  }

  @Override
  public void run() {
    fetchCallback.adapter.resultLogger.lines.add("shown");
  }
}
