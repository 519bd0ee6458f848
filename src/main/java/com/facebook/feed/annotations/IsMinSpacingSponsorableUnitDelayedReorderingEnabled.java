package com.facebook.feed.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks whether ads closer than the minimum spacing are moved later.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMinSpacingSponsorableUnitDelayedReorderingEnabled {
}
