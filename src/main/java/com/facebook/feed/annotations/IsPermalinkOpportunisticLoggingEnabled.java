package com.facebook.feed.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks whether the permalink logs opportunistically.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsPermalinkOpportunisticLoggingEnabled {
}
