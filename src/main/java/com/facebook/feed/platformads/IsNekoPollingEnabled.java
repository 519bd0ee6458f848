package com.facebook.feed.platformads;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks whether app ads are polled.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsNekoPollingEnabled {
}
