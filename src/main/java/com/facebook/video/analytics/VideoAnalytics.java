package com.facebook.video.analytics;

/**
 * The names video playback is logged under.
 */
public class VideoAnalytics {
  /** What made the player play or pause. */
  public enum EventTriggerType {
    BY_USER,
    BY_CHANNEL_VIEW_TAP,
    BY_CHANNEL_AUTOPLAY,
  }

  /** Where the video's bytes come from. */
  public enum StreamSourceType {
    FROM_STREAM,
  }
}
