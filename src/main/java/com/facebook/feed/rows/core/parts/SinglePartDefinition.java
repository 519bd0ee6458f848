package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.ui.rowtype.FeedRowType;

/**
 * A part shown as one row: its row type makes the view, its binder fills it.
 */
public interface SinglePartDefinition<T, V extends View> extends PartDefinition<T> {
  Binder<V> createBinder(Object input);

  FeedRowType getRowType();
}
