package com.facebook.common.errorreporting;

import android.util.Log;

import com.facebook.inject.InjectorLike;

/**
 * Reports soft errors to the log.
 */
public class FbErrorReporterImpl implements FbErrorReporter {
  private static final FbErrorReporterImpl INSTANCE = new FbErrorReporterImpl();

  public static FbErrorReporterImpl getInstance(InjectorLike injectorLike) {
    return INSTANCE;
  }

  @Override
  public void softReport(String category, String message) {
    Log.w("FbErrorReporter", category + ": " + message);
  }
}
