package com.facebook.feed.rows.core;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.inject.InjectorLike;

/**
 * Called when a row's view is taken for another row: the old binder lets go of it.
 */
public class MultipleRowsStoriesRecycleCallback {
  public static MultipleRowsStoriesRecycleCallback getInstance(InjectorLike injectorLike) {
    return new MultipleRowsStoriesRecycleCallback();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public void onMovedToScrapHeap(Binder binder, View view) {
    binder.unbindView(view);
  }
}
