/*
 * Logs each bound view's simple class name at verbose level when the DiagnosticsRunner tag is
 * loggable; getInstance ignores its injector and returns a new runner each call.
 */
package com.facebook.widget.viewdiagnostics;

import android.util.Log;
import android.view.View;

import com.facebook.inject.InjectorLike;

/**
 * Reports on views as they are bound.
 */
public class DiagnosticsRunner {
  private static final String TAG = "DiagnosticsRunner";

  public static DiagnosticsRunner getInstance(InjectorLike injectorLike) {
    return new DiagnosticsRunner();
  }

  public void onViewBound(View view) {
    if (Log.isLoggable(TAG, Log.VERBOSE)) {
      Log.v(TAG, "bound " + view.getClass().getSimpleName());
    }
  }
}
