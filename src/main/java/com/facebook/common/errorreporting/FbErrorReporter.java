/*
 * Each report names a category and gives a message, a cause, or both.
 */
package com.facebook.common.errorreporting;

/**
 * Reports errors the app carries on after.
 */
public interface FbErrorReporter {
  void softReport(String category, String message);

  void softReport(String category, String message, Throwable cause);

  void reportError(String category, String message);

  void reportError(String category, String message, Throwable cause);

  void reportFailure(String category, String message);

  void report(String category, Throwable cause);
}
