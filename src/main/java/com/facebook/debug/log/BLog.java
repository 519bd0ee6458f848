package com.facebook.debug.log;

import android.util.Log;

/**
 * The app's log, tagged with the logging class's name.
 */
public class BLog {
  public static void e(Class<?> tag, String message) {
    Log.e(tag.getSimpleName(), String.valueOf(message));
  }
}
