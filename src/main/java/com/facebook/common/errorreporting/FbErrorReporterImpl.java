package com.facebook.common.errorreporting;

import android.util.Log;

import com.facebook.inject.InjectorLike;

/**
 * Writes soft errors to the log.
 */
public class FbErrorReporterImpl implements FbErrorReporter {
  private static final String TAG = "FbErrorReporter";
  private static FbErrorReporterImpl instance;

  public static synchronized FbErrorReporterImpl getInstance(InjectorLike injector) {
    if (instance == null) {
      instance = new FbErrorReporterImpl();
    }
    return instance;
  }

  @Override
  public void softReport(String category, String message, Throwable cause) {
    Log.w(TAG, category + ": " + message, cause);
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
    softReport(category, String.valueOf(cause), cause);
  }
}
