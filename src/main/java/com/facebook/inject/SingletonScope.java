package com.facebook.inject;

import android.content.Context;

/**
 * While a singleton is built, the application context is the current one, so that no singleton
 * holds on to an activity.
 */
public class SingletonScope {
  private final Context applicationContext;

  SingletonScope(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  public InjectorThreadStack enterScope() {
    InjectorThreadStack stack = new InjectorThreadStack(null);
    stack.enter(applicationContext);
    return stack;
  }

  public static void exitScope(InjectorThreadStack stack) {
    stack.exit();
  }
}
