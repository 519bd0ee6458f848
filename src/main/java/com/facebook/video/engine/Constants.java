package com.facebook.video.engine;

/**
 * Values the video engine shares.
 */
public class Constants {
  /** The state a pause leaves the media in. */
  public enum VideoMediaState {
    PAUSED,
  }
}
