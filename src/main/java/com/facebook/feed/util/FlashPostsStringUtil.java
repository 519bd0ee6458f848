package com.facebook.feed.util;

import android.content.res.Resources;
import android.text.format.DateUtils;

import com.facebook.R;

/**
 * Says how long a flash post has left.
 */
public class FlashPostsStringUtil {
  /** "3h left", "20m left"; null once the post has expired. */
  public static String getRemainingTimeString(long remainingMs, Resources resources) {
    if (remainingMs <= 0) {
      return null;
    }
    if (remainingMs >= DateUtils.HOUR_IN_MILLIS) {
      return resources.getString(R.string.flash_posts_hours_left, (int) (remainingMs / DateUtils.HOUR_IN_MILLIS));
    }
    return resources.getString(R.string.flash_posts_minutes_left, (int) Math.max(1, remainingMs / DateUtils.MINUTE_IN_MILLIS));
  }
}
