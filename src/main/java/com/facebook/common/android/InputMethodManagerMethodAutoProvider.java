/*
 * Looks up the system input method service from the context on the injector's current thread
 * stack, so each call resolves against whatever context is current.
 */
package com.facebook.common.android;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.facebook.inject.InjectorLike;

/**
 * The input method manager of the current context.
 */
public class InputMethodManagerMethodAutoProvider {
  public static InputMethodManager getInstance(InjectorLike injector) {
    Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
    return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
  }
}
