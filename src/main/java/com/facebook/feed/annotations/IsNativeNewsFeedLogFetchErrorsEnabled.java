package com.facebook.feed.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks whether feed fetch errors are logged.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsNativeNewsFeedLogFetchErrorsEnabled {
}
