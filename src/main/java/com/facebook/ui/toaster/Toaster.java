/*
 * Shows short toasts of string resources using the context taken from the injector's thread stack.
 * getInstance builds a new Toaster on every call rather than sharing one.
 */
package com.facebook.ui.toaster;

import android.content.Context;
import android.widget.Toast;

import com.facebook.inject.InjectorLike;

/**
 * Shows toasts.
 */
public class Toaster {
  private final Context context;

  public Toaster(Context context) {
    this.context = context;
  }

  public static Toaster getInstance(InjectorLike injector) {
    return new Toaster(injector.getScopeAwareInjector().getInjectorThreadStack().getContext());
  }

  public void show(ToastBuilder builder) {
    Toast.makeText(context, builder.textResId, Toast.LENGTH_SHORT).show();
  }
}
