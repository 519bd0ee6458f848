package com.facebook.feed.rows.core;

/**
 * The lists stories are shown in.
 */
public enum FeedListName {
  FEED,
  PERMALINK,
  MY_TIMELINE,
  OTHER_PERSON_TIMELINE,
  GROUPS,
  GROUPS_PINNED,
  GROUPS_PENDING,
  EVENTS,
  SEARCH,
}
