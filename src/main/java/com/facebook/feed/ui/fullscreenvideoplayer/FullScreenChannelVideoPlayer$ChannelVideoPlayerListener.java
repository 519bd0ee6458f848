/*
 * Listens for the end of playback and, if auto-advance is on, moves the player to the next item in
 * the channel and starts it.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.video.analytics.VideoAnalytics;
import com.facebook.video.engine.AbstractVideoPlayerListener;

class FullScreenChannelVideoPlayer$ChannelVideoPlayerListener
    extends AbstractVideoPlayerListener {
  final /* synthetic */ FullScreenChannelVideoPlayer player;

  FullScreenChannelVideoPlayer$ChannelVideoPlayerListener(
      final FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer) {
    player = fullScreenChannelVideoPlayer;
  }

  public final void onVideoCompleted(final int count) {
    // Nothing happens at the last item. For example, with 3 items and currentItem 2, the candidate
    // index 3 fails the size check, so playback simply stops.
    final int current = player.currentItem + 1;
    if (player.autoAdvance && current < player.items.size()) {
      player.setCurrentItem(current);
      // This is the same switch sequence as a row tap, but no pause is needed because the previous
      // video has already completed.
      player.playItemAt(current);
      player.videoPlayer.play(VideoAnalytics.EventTriggerType.BY_CHANNEL_AUTOPLAY);
    }
  }
}
