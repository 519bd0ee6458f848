package com.facebook.feed.rows.core.binding;

import com.google.common.base.Optional;

/**
 * What a binder does with an event it subscribed to; the view is present while the row is bound.
 */
public interface BinderAction<E, V> {
  void onEvent(Object event, Optional<V> view);
}
