/*
 * Makes NewsFeedModule.isMegaphoneFetchingEnabled available as an injectable Boolean and through a
 * static getter. Both paths call the module method directly on each request. No value is stored
 * here.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractProvider;

public final class Boolean_IsMegaphoneFetchingEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
	@Override
	public final Object provide() {
		return provideFromNewsFeedModule();
	}

	private static Boolean provideFromNewsFeedModule() {
		return NewsFeedModule.isMegaphoneFetchingEnabled();
	}

	private static Boolean getFromNewsFeedModule() {
		return NewsFeedModule.isMegaphoneFetchingEnabled();
	}

	/**
	 * A static route to the same flag that provide returns.
	 */
	public static Boolean getMegaphoneFetchingEnabled() {
		return getFromNewsFeedModule();
	}
}
