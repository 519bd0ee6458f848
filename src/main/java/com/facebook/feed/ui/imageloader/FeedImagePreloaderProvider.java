package com.facebook.feed.ui.imageloader;

import com.facebook.inject.AbstractAssistedProvider;

/**
 * The factory of the feed image preloaders; nothing in the app creates one yet.
 */
public class FeedImagePreloaderProvider extends AbstractAssistedProvider {
}
