package com.facebook.feed.ui.heighttracking;

import com.facebook.inject.AbstractAssistedProvider;

/**
 * The factory of the feed unit height trackers; nothing in the app creates one yet.
 */
public class FeedUnitHeightTrackerProvider extends AbstractAssistedProvider {
}
