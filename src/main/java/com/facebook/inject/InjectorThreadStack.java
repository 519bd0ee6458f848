package com.facebook.inject;

import android.content.Context;

import java.util.ArrayDeque;

/**
 * The contexts entered on this thread; the innermost one is current. Outside all of them the
 * injector's own context is current (none for the root injector).
 */
public class InjectorThreadStack {
  private static final ThreadLocal<ArrayDeque<Context>> CONTEXTS = ThreadLocal.withInitial(ArrayDeque::new);

  private final Context outerContext;

  InjectorThreadStack(Context outerContext) {
    this.outerContext = outerContext;
  }

  public Context getContext() {
    Context context = CONTEXTS.get().peek();
    return context != null ? context : outerContext;
  }

  void enter(Context context) {
    CONTEXTS.get().push(context);
  }

  void exit() {
    CONTEXTS.get().pop();
  }
}
