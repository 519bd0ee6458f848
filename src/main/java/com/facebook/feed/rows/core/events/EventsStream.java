/*
 * Holds subscriptions and delivers events to them. getInstance finds the stream kept in one
 * context's property bag and creates it on first use. When there is no context or bag, it falls
 * back to a fresh, unshared stream. dispatch collects the matches while holding the lock and runs
 * their actions after releasing it, so an action can subscribe or unsubscribe without deadlock or
 * a concurrent-modification error.
 */
package com.facebook.feed.rows.core.events;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Carries the rows' events within one context: each goes to the subscriptions of its class and key
 * (a null key takes every key).
 */
public class EventsStream {
  private static final Object KEY = new Object();
  private final List<Subscription> subscriptions = new ArrayList<>();

  public static EventsStream getInstance(InjectorLike injectorLike) {
    Context context = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
    PropertyBag propertyBag = context == null ? null : ContextScope.getPropertyBag(context);
    if (propertyBag == null) {
      return new EventsStream();
    }
    // Locking on the static key makes the check and the put one step, so two threads asking for
    // one context get the same stream.
    synchronized (KEY) {
      EventsStream eventsStream = (EventsStream) propertyBag.get(KEY);
      if (eventsStream == null) {
        eventsStream = new EventsStream();
        propertyBag.put(KEY, eventsStream);
      }
      return eventsStream;
    }
  }

  public synchronized void subscribe(Class<?> eventClass, Object key, Consumer<Object> action) {
    subscriptions.add(new Subscription(eventClass, key, action));
  }

  public synchronized void unsubscribe(Consumer<Object> action) {
    // Removal goes by the identity of the consumer. It drops every subscription added with that
    // exact instance, and an equal but different instance removes nothing.
    subscriptions.removeIf(subscription -> subscription.action == action);
  }

  public void dispatch(KeyedEvent event) {
    List<Subscription> matching = new ArrayList<>();
    synchronized (this) {
      for (Subscription subscription : subscriptions) {
        // Example: a LikeClicked event reaches subscriptions for LikeClicked or StoryEvent whose
        // key is null or equals its story's id. It does not reach subscriptions with any other
        // key.
        if (subscription.eventClass.isInstance(event) && (subscription.key == null || Objects.equals(subscription.key, event.getKey()))) {
          matching.add(subscription);
        }
      }
    }
    for (Subscription subscription : matching) {
      subscription.action.accept(event);
    }
  }

  private record Subscription(Class<?> eventClass, Object key, Consumer<Object> action) {
  }
}
