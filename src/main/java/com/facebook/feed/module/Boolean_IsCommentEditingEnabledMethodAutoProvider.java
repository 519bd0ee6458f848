/*
 * Exposes NewsFeedModule.isCommentEditingEnabled as an injectable Boolean, both through provide
 * and through a static getter for code without an instance. No field holds the result, so each
 * call queries the module again.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsCommentEditingEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
	@Override
	public final Object provide() {
		return provideFromNewsFeedModule();
	}

	private static Boolean provideFromNewsFeedModule() {
		return NewsFeedModule.isCommentEditingEnabled();
	}

	private static Boolean getFromNewsFeedModule() {
		return NewsFeedModule.isCommentEditingEnabled();
	}

	/**
	 * Returns the same value as provide without going through an injector.
	 */
	public static Boolean getCommentEditingEnabled() {
		return getFromNewsFeedModule();
	}

	/**
	 * Gives a javax.inject Provider of this Boolean tied to the injector passed in.
	 */
	public static Provider<Boolean> getProvider(InjectorLike injector) {
		return new Provider_Boolean_IsCommentEditingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_ufiservices_annotations_IsCommentEditingEnabled__INJECTED_BY_TemplateInjector(injector);
	}
}
