/*
 * Returns one eagerly created VideoServer shared by every caller; the injector argument is
 * ignored.
 */
package com.facebook.video.server;

import com.facebook.inject.InjectorLike;

/**
 * The app's one video server.
 */
public class VideoServerMethodAutoProvider {
  private static final VideoServer INSTANCE = new VideoServer();

  public static VideoServer getInstance(InjectorLike injectorLike) {
    return INSTANCE;
  }
}
