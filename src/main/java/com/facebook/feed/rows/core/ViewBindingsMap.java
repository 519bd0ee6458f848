/*
 * Tracks which view each binder currently fills, with at most one binder per view because bind
 * first drops any entry holding the view. Keys are weak, so an entry goes away once its binder is
 * no longer referenced.
 */
package com.facebook.feed.rows.core;

import android.view.View;

import com.facebook.inject.InjectorLike;

import java.util.WeakHashMap;

/**
 * The view each row's binder is applied to now.
 */
public class ViewBindingsMap {
  private final WeakHashMap<Object, View> views = new WeakHashMap<>();

  public static ViewBindingsMap getInstance(InjectorLike injectorLike) {
    return new ViewBindingsMap();
  }

  public synchronized void bind(Object binder, View view) {
    views.values().remove(view);
    views.put(binder, view);
  }

  public synchronized View getView(Object binder) {
    return views.get(binder);
  }
}
