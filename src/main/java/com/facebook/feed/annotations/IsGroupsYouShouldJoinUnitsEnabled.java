package com.facebook.feed.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks whether groups-you-should-join units are shown.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsGroupsYouShouldJoinUnitsEnabled {
}
