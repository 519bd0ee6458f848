package com.facebook.common.fblinks;

/**
 * The app's fb:// links.
 */
public final class FBLinks {
  private FBLinks() {}

  /** A page's suggest-edits screen: the page id, then the entry point. */
  public static final String SUGGEST_EDITS_FORMAT = "fb://page/%s/suggest_edits?entry_point=%s";

  /** A story's permalink: the story id. */
  public static final String STORY_PERMALINK_FORMAT = "fb://story/%s";
}
