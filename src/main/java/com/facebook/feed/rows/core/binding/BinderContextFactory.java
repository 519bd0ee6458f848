/*
 * Builds a BinderContext from the list type, the events stream, the bindings map and the binder it
 * serves. getInstance ignores the injector and returns a new, stateless factory on each call.
 */
package com.facebook.feed.rows.core.binding;

import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.ViewBindingsMap;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.inject.InjectorLike;

/**
 * Makes the context each row's binder prepares in.
 */
public class BinderContextFactory {
  public static BinderContextFactory getInstance(InjectorLike injectorLike) {
    return new BinderContextFactory();
  }

  public BinderContext create(FeedListType feedListType, EventsStream eventsStream, ViewBindingsMap viewBindingsMap, Binder<?> binder) {
    return new BinderContext(feedListType, eventsStream, viewBindingsMap, binder);
  }
}
