/*
 * Sends every kind of report, whatever its severity name, to one softReport. That method writes an
 * Android warning log line "category: message" under the tag "FbErrorReporter".
 */
package com.facebook.common.errorreporting;

import android.util.Log;

import com.facebook.inject.InjectorLike;

/**
 * Reports soft errors to the log.
 */
public class FbErrorReporterImpl implements FbErrorReporter {
  private static final FbErrorReporterImpl INSTANCE = new FbErrorReporterImpl();

  /**
   * The injector is not used; every call returns the same instance.
   */
  public static FbErrorReporterImpl getInstance(InjectorLike injectorLike) {
    return INSTANCE;
  }

  @Override
  public void softReport(String category, String message) {
    softReport(category, message, null);
  }

  @Override
  public void softReport(String category, String message, Throwable cause) {
    // A null cause logs the line without a stack trace.
    Log.w("FbErrorReporter", category + ": " + message, cause);
  }

  @Override
  public void reportError(String category, String message) {
    softReport(category, message, null);
  }

  @Override
  public void reportError(String category, String message, Throwable cause) {
    softReport(category, message, cause);
  }

  @Override
  public void reportFailure(String category, String message) {
    softReport(category, message, null);
  }

  @Override
  public void report(String category, Throwable cause) {
    // The message is the cause's toString, or "null" when the cause is null.
    softReport(category, String.valueOf(cause), cause);
  }
}
