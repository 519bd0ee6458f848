/*
 * Publishes NewsFeedModule.isNativeNewsFeedPostEditingEnabled as an injectable Boolean, through
 * provide, a static getter and a Provider factory. Every path ends in the same module call, and no
 * field keeps the result between calls.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsNativeNewsFeedPostEditingEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
	@Override
	public final Object provide() {
		return provideFromNewsFeedModule();
	}

	private static Boolean provideFromNewsFeedModule() {
		return NewsFeedModule.isNativeNewsFeedPostEditingEnabled();
	}

	private static Boolean getFromNewsFeedModule() {
		return NewsFeedModule.isNativeNewsFeedPostEditingEnabled();
	}

	/**
	 * Lets code outside injection read the flag directly, with the same result as provide.
	 */
	public static Boolean getNativePostEditingEnabled() {
		return getFromNewsFeedModule();
	}

	/**
	 * Returns a javax.inject Provider of this Boolean bound to the given injector.
	 */
	public static Provider<Boolean> getProvider(InjectorLike injector) {
		return new Provider_Boolean_IsNativeNewsFeedPostEditingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsNativeNewsFeedPostEditingEnabled__INJECTED_BY_TemplateInjector(injector);
	}
}
