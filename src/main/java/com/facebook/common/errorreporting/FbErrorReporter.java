package com.facebook.common.errorreporting;

/**
 * Reports soft errors: something went wrong that the app survives.
 */
public interface FbErrorReporter {
  void softReport(String category, String message, Throwable cause);

  void reportError(String category, String message);

  void reportError(String category, String message, Throwable cause);

  void reportFailure(String category, String message);

  void report(String category, Throwable cause);
}
