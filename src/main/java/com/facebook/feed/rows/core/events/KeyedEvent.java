package com.facebook.feed.rows.core.events;

/**
 * An event for the subscribers of one key.
 */
public interface KeyedEvent {
  Object getKey();
}
