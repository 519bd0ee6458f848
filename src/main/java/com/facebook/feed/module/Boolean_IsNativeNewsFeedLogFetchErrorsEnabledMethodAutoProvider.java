/*
 * Exposes NewsFeedModule.isNativeNewsFeedLogFetchErrorsEnabled as an injectable Boolean. provide
 * reaches the module through a private static helper and caches nothing.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractProvider;

public final class Boolean_IsNativeNewsFeedLogFetchErrorsEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
	@Override
	public final Object provide() {
		return getNativeLogFetchErrorsEnabled();
	}

	private static Boolean getNativeLogFetchErrorsEnabled() {
		return NewsFeedModule.isNativeNewsFeedLogFetchErrorsEnabled();
	}
}
