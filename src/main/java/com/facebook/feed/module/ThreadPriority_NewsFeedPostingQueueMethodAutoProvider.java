/*
 * Supplies the news feed posting queue's ThreadPriority by calling
 * NewsFeedModule.getNewsFeedPostingQueuePriority() on each provide().
 */
package com.facebook.feed.module;

import com.facebook.common.executors.ThreadPriority;
import com.facebook.inject.AbstractProvider;

public final class ThreadPriority_NewsFeedPostingQueueMethodAutoProvider extends AbstractProvider<ThreadPriority> {
	@Override
	public final Object provide() {
		return NewsFeedModule.getNewsFeedPostingQueuePriority();
	}
}
