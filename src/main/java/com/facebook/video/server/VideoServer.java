package com.facebook.video.server;

import android.net.Uri;

/**
 * Gives the URI a video is played from; videos stream straight from their playable URL.
 */
public class VideoServer {
  public Uri getVideoUri(String playableUrl, String videoId, boolean isLiveStream) {
    return Uri.parse(playableUrl);
  }
}
