/*
 * Maps a feed list's name to an analytics tag: the feed goes to the news feed module, the
 * permalink to the permalink module, and any other name to UNKNOWN. The shared instance holds no
 * state.
 */
package com.facebook.feed.analytics;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.feed.rows.core.FeedListType;

/**
 * The analytics names of the feed's lists.
 */
public class AnalyticsHelper {
  private static final AnalyticsHelper INSTANCE = new AnalyticsHelper();

  public static AnalyticsHelper getInstance() {
    return INSTANCE;
  }

  public static AnalyticsTag getAnalyticsTag(FeedListType feedListType) {
    switch (feedListType.getFeedListName()) {
      case FEED:
        return AnalyticsTag.MODULE_NEWSFEED;
      case PERMALINK:
        return AnalyticsTag.MODULE_PERMALINK;
      default:
        return AnalyticsTag.UNKNOWN;
    }
  }
}
