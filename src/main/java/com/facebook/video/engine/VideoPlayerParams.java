/*
 * Bundles the data source, id, duration in milliseconds, tracking codes and live flag that a
 * player needs. They are built through a chained Builder whose build copies the builder's current
 * values into final fields. Unset fields keep Java defaults: null for the source, id and codes, 0
 * ms for the duration, and false for live.
 */
package com.facebook.video.engine;

import com.fasterxml.jackson.databind.node.ArrayNode;

/**
 * The video a player plays and what it logs it under.
 */
public class VideoPlayerParams {
  public final VideoDataSource videoDataSource;
  public final String videoId;
  public final int videoDurationMs;
  public final ArrayNode trackingCodes;
  public final boolean isLiveStream;

  VideoPlayerParams(Builder builder) {
    this.videoDataSource = builder.videoDataSource;
    this.videoId = builder.videoId;
    this.videoDurationMs = builder.videoDurationMs;
    // Only the reference is copied, so the built params and the builder share one ArrayNode, and
    // changes made to that node show through both.
    this.trackingCodes = builder.trackingCodes;
    this.isLiveStream = builder.isLiveStream;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static class Builder {
    private VideoDataSource videoDataSource;
    private String videoId;
    private int videoDurationMs;
    private ArrayNode trackingCodes;
    private boolean isLiveStream;

    public Builder setVideoDataSource(VideoDataSource videoDataSource) {
      this.videoDataSource = videoDataSource;
      return this;
    }

    public Builder setVideoId(String videoId) {
      this.videoId = videoId;
      return this;
    }

    public Builder setVideoDurationMs(int videoDurationMs) {
      this.videoDurationMs = videoDurationMs;
      return this;
    }

    public Builder setTrackingCodes(ArrayNode trackingCodes) {
      this.trackingCodes = trackingCodes;
      return this;
    }

    public Builder setIsLiveStream(boolean isLiveStream) {
      this.isLiveStream = isLiveStream;
      return this;
    }

    public VideoPlayerParams build() {
      return new VideoPlayerParams(this);
    }
  }
}
