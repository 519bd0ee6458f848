package com.facebook.feed.ui;

import com.facebook.inject.AbstractAssistedProvider;

/**
 * The factory of the premium videos unit's pager adapters; nothing in the app creates one yet.
 */
public class PremiumVideosFeedUnitPagerAdapterProvider extends AbstractAssistedProvider {
}
