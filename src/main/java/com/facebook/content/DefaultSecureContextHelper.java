/*
 * Starts activities by handing the intent straight to the given context, and getInstance lazily
 * creates one shared instance.
 */
package com.facebook.content;

import android.content.Context;
import android.content.Intent;

import com.facebook.inject.InjectorLike;

/**
 * Starts activities from the given context.
 */
public class DefaultSecureContextHelper implements SecureContextHelper {
  private static DefaultSecureContextHelper instance;

  /**
   * Synchronized so that concurrent first calls still create a single instance.
   */
  public static synchronized DefaultSecureContextHelper getInstance(InjectorLike injector) {
    if (instance == null) {
      instance = new DefaultSecureContextHelper();
    }
    return instance;
  }

  @Override
  public void startActivity(Intent intent, Context context) {
    context.startActivity(intent);
  }
}
