/*
 * Combines binders into one that passes each call of prepare, applyToView and unbindView on to the
 * given binders in argument order. With no arguments, the result does nothing.
 */
package com.facebook.feed.rows.core.binding;

import android.view.View;

/**
 * Binders put together.
 */
public class Binders {
  /** One binder that runs the given ones in order. */
  @SafeVarargs
  public static <V extends View> Binder<V> combine(final Binder<? super V>... binders) {
    return new Binder<V>() {
      @Override
      public void prepare(BinderContext binderContext) {
        for (Binder<? super V> binder : binders) {
          binder.prepare(binderContext);
        }
      }

      @Override
      public void applyToView(V view) {
        for (Binder<? super V> binder : binders) {
          binder.applyToView(view);
        }
      }

      @Override
      public void unbindView(V view) {
        // Unbinding runs in the same order as applying, not in reverse.
        for (Binder<? super V> binder : binders) {
          binder.unbindView(view);
        }
      }
    };
  }
}
