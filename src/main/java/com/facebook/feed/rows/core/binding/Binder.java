package com.facebook.feed.rows.core.binding;

import android.view.View;

/**
 * Fills a row's view: prepare once per row, then apply to each view the row is shown in.
 */
public interface Binder<V extends View> {
  void prepare(BinderContext binderContext);

  void applyToView(V view);

  void unbindView(V view);
}
