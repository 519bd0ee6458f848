package com.facebook.feed.thirdparty.instagram;

/**
 * The places in a story that lead to the photo-sharing app.
 */
public enum InstagramEntryPoint {
  Text,
}
