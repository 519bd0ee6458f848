/*
 * Exposes NewsFeedModule.isPostpostTaggingBadgeEnabled as an injectable Boolean, through provide
 * and a static getter. It also offers a Lazy wrapper. Each direct call reads the module method
 * again, since no field keeps the value.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Boolean_IsPostpostTaggingBadgeEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
	@Override
	public final Object provide() {
		return provideFromNewsFeedModule();
	}

	private static Boolean provideFromNewsFeedModule() {
		return NewsFeedModule.isPostpostTaggingBadgeEnabled();
	}

	private static Boolean getFromNewsFeedModule() {
		return NewsFeedModule.isPostpostTaggingBadgeEnabled();
	}

	/**
	 * A static path to the value, for code that has no provider instance.
	 */
	public static Boolean getPostpostTaggingBadgeEnabled() {
		return getFromNewsFeedModule();
	}

	/**
	 * Returns a Lazy of this Boolean bound to the given injector, in place of a Provider.
	 */
	public static Lazy<Boolean> getLazy(InjectorLike injector) {
		return new Lazy_Boolean_IsPostpostTaggingBadgeEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsPostpostTaggingBadgeEnabled__INJECTED_BY_TemplateInjector(injector);
	}
}
