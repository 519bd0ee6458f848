/*
 * Lazy wrapper that keeps an injector and asks it for the feed story util only when get is called;
 * nothing is cached, so each get makes a fresh getInstance call.
 */
package com.facebook.feed.util;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * The feed story util, got on first use.
 */
public class Provider_FeedStoryUtil__com_facebook_feed_util_FeedStoryUtil__INJECTED_BY_TemplateInjector implements Lazy<FeedStoryUtil> {
  private final InjectorLike injector;

  public Provider_FeedStoryUtil__com_facebook_feed_util_FeedStoryUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public FeedStoryUtil get() {
    return FeedStoryUtil.getInstance(injector);
  }
}
