/*
 * Supplies the flag from NewsFeedModule.isAlwaysPlayVideoUnmutedEnabled as an injectable Boolean,
 * both through the provide override and through a static accessor that needs no instance. Nothing
 * is cached here, so every call reads the module method again.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
	@Override
	public final Object provide() {
		return provideFromNewsFeedModule();
	}

	private static Boolean provideFromNewsFeedModule() {
		return NewsFeedModule.isAlwaysPlayVideoUnmutedEnabled();
	}

	private static Boolean getFromNewsFeedModule() {
		return NewsFeedModule.isAlwaysPlayVideoUnmutedEnabled();
	}

	public static Boolean getAlwaysPlayVideoUnmuted() {
		return getFromNewsFeedModule();
	}

	/**
	 * Wraps the given injector in a javax.inject Provider for this Boolean.
	 */
	public static Provider<Boolean> getProvider(InjectorLike injector) {
		return new Provider_Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsAlwaysPlayVideoUnmutedEnabled__INJECTED_BY_TemplateInjector(injector);
	}
}
