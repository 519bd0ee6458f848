/*
 * Supplies the news feed main queue's ThreadPriority by calling
 * NewsFeedModule.getNewsFeedMainQueuePriority() on each provide().
 */
package com.facebook.feed.module;

import com.facebook.common.executors.ThreadPriority;
import com.facebook.inject.AbstractProvider;

public final class ThreadPriority_NewsFeedMainQueueMethodAutoProvider extends AbstractProvider<ThreadPriority> {
	@Override
	public final Object provide() {
		return NewsFeedModule.getNewsFeedMainQueuePriority();
	}
}
