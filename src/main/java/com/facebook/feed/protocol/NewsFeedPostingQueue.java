package com.facebook.feed.protocol;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the priority of the feed's posting queue.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface NewsFeedPostingQueue {
}
