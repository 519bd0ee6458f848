package com.facebook.feed.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks whether the feedback bar offers sharing.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsUFIShareActionEnabled {
}
