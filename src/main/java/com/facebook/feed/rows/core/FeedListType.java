package com.facebook.feed.rows.core;

/**
 * The list a feed unit's rows are shown in.
 */
public class FeedListType {
  private final FeedListName feedListName;

  public FeedListType(FeedListName feedListName) {
    this.feedListName = feedListName;
  }

  public FeedListName getFeedListName() {
    return feedListName;
  }

  @Override
  public String toString() {
    return feedListName.toString();
  }
}
