package com.facebook.feed.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the instance the news feed uses.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForNewsfeed {
}
