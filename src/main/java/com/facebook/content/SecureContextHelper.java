/*
 * Starts an activity for an intent from a caller-supplied context.
 */
package com.facebook.content;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the app's activities.
 */
public interface SecureContextHelper {
  void startActivity(Intent intent, Context context);
}
