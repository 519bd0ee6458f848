package com.facebook.common.fragmentconstants;

/**
 * The fragments FragmentChromeActivity can show, named by its "target_fragment" extra.
 */
public class FragmentConstants {
  public static final int GROUP_FEED_FRAGMENT = 1;
  public static final int SUGGEST_EDITS_FRAGMENT = 2;
  public static final int GROUP_CREATE_FRAGMENT = 3;
  public static final int GROUP_EDIT_SETTINGS_FRAGMENT = 4;
  public static final int GROUP_MEMBER_REQUESTS_FRAGMENT = 5;
  public static final int STORY_PERMALINK_FRAGMENT = 6;
}
