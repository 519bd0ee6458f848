/*
 * Plays one video in place by driving a MediaPlayer that renders into a TextureView, with a
 * RemotePogView cover stacked above it. setVideoData stores the params, prepareVideo loads them
 * asynchronously, and play records a request. Playback starts once both the request and
 * preparation are in place; whichever arrives second calls start. Completion clears the request
 * and reports a per-video end count to the listener.
 */
package com.facebook.video.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.groups.widget.remotepogview.RemotePogView;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.analytics.VideoAnalytics;
import com.facebook.video.engine.AbstractVideoPlayerListener;
import com.facebook.video.engine.Constants;
import com.facebook.video.engine.VideoPlayerParams;

import java.io.IOException;

/**
 * Plays one video in place through Android's media player, over a cover image that shows until
 * the video plays.
 */
public class InlineVideoPlayer extends RelativeLayout implements TextureView.SurfaceTextureListener {
  private static final String TAG = "InlineVideoPlayer";

  private final TextureView videoView;
  private final RemotePogView coverImage;
  private final MediaPlayer mediaPlayer = new MediaPlayer();
  /**
   * An empty default, so the completion callback always has a listener to call.
   */
  private AbstractVideoPlayerListener videoListener = new AbstractVideoPlayerListener() {
  };
  private VideoPlayerParams videoParams;
  private boolean alwaysPlayVideoUnmuted;
  private boolean pauseMediaPlayerOnVideoPause;
  private boolean isVideoCompleted;
  /**
   * Set only by the prepared callback and cleared by prepareVideo. start waits for it because
   * MediaPlayer cannot start before preparation ends.
   */
  private boolean isPrepared;
  private boolean playRequested;
  private int completedCount;
  private Surface surface;

  public InlineVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
    videoView = new TextureView(context);
    videoView.setSurfaceTextureListener(this);
    addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    coverImage = new RemotePogView(context, null);
    // Added after the video view, so it draws on top until start hides it.
    addView(coverImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    mediaPlayer.setOnPreparedListener(player -> {
      isPrepared = true;
      // Covers a play issued before preparation finished; a play issued later calls start itself.
      if (playRequested) {
        start();
      }
    });
    mediaPlayer.setOnCompletionListener(player -> {
      isVideoCompleted = true;
      playRequested = false;
      // Pre-increment gives a video's first end the count 1 and a second end of the same video 2.
      videoListener.onVideoCompleted(++completedCount);
    });
  }

  public void setAlwaysPlayVideoUnmuted(boolean alwaysPlayVideoUnmuted) {
    this.alwaysPlayVideoUnmuted = alwaysPlayVideoUnmuted;
  }

  public void setShouldShowSoundWave(boolean shouldShowSoundWave) {
  }

  public void setVideoListener(AbstractVideoPlayerListener videoListener) {
    this.videoListener = videoListener;
  }

  public void setIsVideoCompleted(boolean isVideoCompleted) {
    this.isVideoCompleted = isVideoCompleted;
  }

  public void setPauseMediaPlayerOnVideoPause(boolean pauseMediaPlayerOnVideoPause) {
    this.pauseMediaPlayerOnVideoPause = pauseMediaPlayerOnVideoPause;
  }

  public void setVideoData(VideoPlayerParams videoParams) {
    this.videoParams = videoParams;
    // Restarts the end count, so the new video's first end reports 1 again.
    this.completedCount = 0;
  }

  public VideoPlayerParams getVideoData() {
    return videoParams;
  }

  /** Loads the video set last; it plays once prepared if play was asked for. */
  public void prepareVideo() {
    // Clearing both flags drops any earlier play request and keeps the previous video's prepared
    // state from starting this one.
    isPrepared = false;
    playRequested = false;
    coverImage.setVisibility(VISIBLE);
    // reset returns the player to its idle state, where setDataSource is accepted, so one player
    // can load video after video.
    mediaPlayer.reset();
    try {
      mediaPlayer.setDataSource(getContext(), videoParams.videoDataSource.videoUri);
      float volume = alwaysPlayVideoUnmuted ? 1f : 0f;
      mediaPlayer.setVolume(volume, volume);
      mediaPlayer.prepareAsync();
    } catch (IOException e) {
      Log.w(TAG, "Cannot play " + videoParams.videoId, e);
    }
  }

  public boolean isPlaying() {
    // Reports the request, not the media. After play but before preparation this is already true,
    // and after completion it is false.
    return playRequested && !isVideoCompleted;
  }

  public void play(VideoAnalytics.EventTriggerType eventTriggerType) {
    playRequested = true;
    if (isPrepared) {
      start();
    }
  }

  public void pause(VideoAnalytics.EventTriggerType eventTriggerType) {
    pause(eventTriggerType, Constants.VideoMediaState.PAUSED);
  }

  public void pause(VideoAnalytics.EventTriggerType eventTriggerType, Constants.VideoMediaState videoMediaState) {
    playRequested = false;
    // Without pauseMediaPlayerOnVideoPause, only the request is cleared and the media keeps
    // running. Otherwise pause reaches only a prepared player that is playing.
    if (isPrepared && pauseMediaPlayerOnVideoPause && mediaPlayer.isPlaying()) {
      mediaPlayer.pause();
    }
  }

  private void start() {
    isVideoCompleted = false;
    coverImage.setVisibility(GONE);
    mediaPlayer.start();
  }

  public void setCoverImage(FetchImageParams fetchImageParams, RelativeLayout.LayoutParams layoutParams) {
    coverImage.setLayoutParams(layoutParams);
    // Clearing first means a null fetchImageParams leaves the cover blank instead of showing the
    // previous image.
    coverImage.setImageDrawable(null);
    if (fetchImageParams != null) {
      coverImage.setImageUri(fetchImageParams.getUri().toString());
    }
  }

  public void setVideoSize(int width, int height) {
    ViewGroup.LayoutParams params = videoView.getLayoutParams();
    params.width = width;
    params.height = height;
    videoView.setLayoutParams(params);
  }

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
    surface = new Surface(surfaceTexture);
    mediaPlayer.setSurface(surface);
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
    mediaPlayer.setSurface(null);
    if (surface != null) {
      surface.release();
      surface = null;
    }
    // Returning true lets the TextureView release the SurfaceTexture once the player has been
    // detached.
    return true;
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
  }
}
