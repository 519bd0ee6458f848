package com.facebook.feed.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks whether the ad spacing restarts at a gap in the feed.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMinSpacingResetOnScissorsGapEnabled {
}
