package com.facebook.feed.rows.core.binding;

import android.view.View;

/**
 * A binder that does nothing until a subclass says otherwise.
 */
public abstract class BaseBinder<V extends View> implements Binder<V> {
  @Override
  public void prepare(BinderContext binderContext) {
  }

  @Override
  public void applyToView(V view) {
  }

  @Override
  public void unbindView(V view) {
  }
}
