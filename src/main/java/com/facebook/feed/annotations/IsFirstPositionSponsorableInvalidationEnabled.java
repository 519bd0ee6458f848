package com.facebook.feed.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks whether an ad in the first position is invalidated.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsFirstPositionSponsorableInvalidationEnabled {
}
