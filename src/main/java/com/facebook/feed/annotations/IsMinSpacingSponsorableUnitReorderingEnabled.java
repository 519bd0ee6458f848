package com.facebook.feed.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks whether ads closer than the minimum spacing are moved.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMinSpacingSponsorableUnitReorderingEnabled {
}
