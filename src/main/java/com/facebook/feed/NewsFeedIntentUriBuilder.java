package com.facebook.feed;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.uri.UriIntentBuilder;

/**
 * Maps the feed's links to their screens: a story link opens the story's permalink.
 */
public class NewsFeedIntentUriBuilder extends UriIntentBuilder {
  public NewsFeedIntentUriBuilder() {
    registerUri(String.format(FBLinks.STORY_PERMALINK_FORMAT, "{story_id}"), FragmentChromeActivity.class, FragmentConstants.STORY_PERMALINK_FRAGMENT);
  }
}
