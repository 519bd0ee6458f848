package com.facebook.feed.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks whether the people-you-may-know unit scrolls without end.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInfinitePymkFeedUnitEnabled {
}
