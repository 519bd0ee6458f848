package com.facebook.feed.rows.core.binding;

import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.ViewBindingsMap;
import com.facebook.feed.rows.core.events.EventsStream;
import com.google.common.base.Optional;

/**
 * What a row's binder sees while it prepares: the list it is in and the events of its unit.
 */
public class BinderContext {
  private final FeedListType feedListType;
  private final EventsStream eventsStream;
  private final ViewBindingsMap viewBindingsMap;
  private final Binder<?> binder;

  BinderContext(FeedListType feedListType, EventsStream eventsStream, ViewBindingsMap viewBindingsMap, Binder<?> binder) {
    this.feedListType = feedListType;
    this.eventsStream = eventsStream;
    this.viewBindingsMap = viewBindingsMap;
    this.binder = binder;
  }

  public FeedListType getFeedListType() {
    return feedListType;
  }

  /** The action gets each event of the class with the key, and the row's view if it is bound. */
  @SuppressWarnings("unchecked")
  public <E> void subscribe(Class<E> eventClass, Object key, final BinderAction<E, ?> action) {
    eventsStream.subscribe(eventClass, key, event -> ((BinderAction<E, Object>) action).onEvent(event, Optional.fromNullable(viewBindingsMap.getView(binder))));
  }
}
