/*
 * Supplies the value of NewsFeedModule.isUFIShareActionEnabled(), calling it afresh on each
 * provide().
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractProvider;

public final class Boolean_IsUFIShareActionEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
	@Override
	public final Object provide() {
		return NewsFeedModule.isUFIShareActionEnabled();
	}
}
