package com.facebook.feed.rows.core;

/**
 * Makes the adapter that shows a feed unit as rows.
 */
public interface FeedUnitAdapterFactory<T> {
  FeedUnitAdapter createAdapter(Object feedUnit, ReferenceMode referenceMode, FeedListType feedListType);
}
