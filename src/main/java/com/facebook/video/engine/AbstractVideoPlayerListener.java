package com.facebook.video.engine;

/**
 * Hears what a video player does; subclasses take the events they need.
 */
public abstract class AbstractVideoPlayerListener {
  /** A video played to its end; the count is how many times this video has ended. */
  public void onVideoCompleted(int count) {
  }
}
