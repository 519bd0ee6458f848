/*
 * Looks up the system window service from the context on the injector's current thread stack,
 * again on each call.
 */
package com.facebook.common.android;

import android.content.Context;
import android.view.WindowManager;

import com.facebook.inject.InjectorLike;

/**
 * The window manager of the current context.
 */
public class WindowManagerMethodAutoProvider {
  public static WindowManager getInstance(InjectorLike injector) {
    Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
    return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
  }
}
