package com.facebook.common.errorreporting;

/**
 * Reports errors the app carries on after.
 */
public interface FbErrorReporter {
  void softReport(String category, String message);
}
