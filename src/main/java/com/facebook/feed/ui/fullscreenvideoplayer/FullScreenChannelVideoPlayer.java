/*
 * Shows a channel of video attachments in full screen: a player box on top, as wide as the screen
 * at 16:9, above a list of thumbnails. setItems fills the shared items list that the adapter
 * reads. playItemAt loads one item into the player, fits its cover image and video size inside the
 * box, scrolls the list to it and prepares playback. Both a row tap and the completion listener
 * call setCurrentItem, then playItemAt, then play. currentItem, items, autoAdvance and videoPlayer
 * are package-visible, so those two classes can read and change them.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.R;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.util.injectable.DisplayUtil;
import com.facebook.fbui.draggable.Direction;
import com.facebook.fbui.draggable.HorizontalScrollAwareView;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.abtest.VideoPivotChannelExperiment;
import com.facebook.video.analytics.VideoAnalytics;
import com.facebook.video.engine.Constants;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.InlineVideoPlayer;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.VideoServerMethodAutoProvider;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.listview.BetterListView;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Fullscreen video player for video pivots
 */
public class FullScreenChannelVideoPlayer extends CustomLinearLayout
    implements HorizontalScrollAwareView {

  /**
   * These fields are filled by injectDependencies from init, not by an injection framework at
   * construction time.
   */
  @Inject WindowManager windowManager;
  @Inject DisplayUtil displayUtil;
  @Inject VideoServer videoServer;
  @Inject QuickExperimentController quickExperimentController;
  @Inject VideoPivotChannelExperiment videoPivotChannelExperiment;

  // VideoPlayer containing the currently playing media.
  InlineVideoPlayer videoPlayer;

  // Container for the list of thumbnails of other videos in this channel
  private BetterListView videoList;
  private FullScreenChannelVideoPlayer$ChannelVideoAdapter adapter;

  // Attachments representing all videos in this channel
  ImmutableList<GraphQLStoryAttachment> items;

  // Index of the video currently being played
  int currentItem;

  // Whether to automatically play the next video after this one finishes
  boolean autoAdvance;

  private WindowManager.LayoutParams windowLayoutParams;
  private Point videoPlayerSize;

  private boolean isPendingLayout = false;
  private boolean isVideoEnded = false;

  public FullScreenChannelVideoPlayer(Context context) {
    super(context);
    init();
  }

  public FullScreenChannelVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public FullScreenChannelVideoPlayer(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  /**
   * Dependencies must be injected first: resizeVideoPlayer reads displayUtil, and autoAdvance
   * reads the experiment controller.
   */
  private void init() {
    injectViewDependencies(this);
    setContentView(R.layout.full_screen_channel_video_player);
    setOrientation(LinearLayout.VERTICAL);

    windowLayoutParams = new WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.TYPE_APPLICATION,
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT);
    windowLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;

    videoPlayer = (InlineVideoPlayer)getView(R.id.channel_video_player);
    videoList = (BetterListView)findViewById(R.id.channel_video_list);

    // Starts with an empty list so the adapter reports a count of 0 until setItems is called.
    items = ImmutableList.of();
    currentItem = 0;
    videoPlayer.setAlwaysPlayVideoUnmuted(false);
    videoPlayer.setShouldShowSoundWave(false);
    videoPlayer.setVideoListener(
        new FullScreenChannelVideoPlayer$ChannelVideoPlayerListener(this));

    adapter = new FullScreenChannelVideoPlayer$ChannelVideoAdapter(this);
    videoList.setAdapter(adapter);

    // The size is stored in videoPlayerSize, which every later fitting step reads; it must run
    // before any playItemAt.
    resizeVideoPlayer();

    autoAdvance =
        quickExperimentController.getConfig(videoPivotChannelExperiment).autoAdvance;
  }

  /**
   * Always answers false, whatever the direction.
   */
  public final boolean canScroll(Direction direction) {
    return false;
  }

  public void setCurrentItem(int currentItem) {
    this.currentItem = currentItem;
  }

  /**
   * currentItem is not reset here, so callers should set it, or call playItemAt, with an index
   * that is valid for the new list.
   */
  public void setItems(ImmutableList<GraphQLStoryAttachment> videos) {
    this.items = videos;
    adapter.notifyDataSetChanged();
  }

  /**
   * The position must be inside items, or ImmutableList.get throws. The video is only prepared
   * here; callers call play afterwards.
   */
  void playItemAt(int position) {
    final GraphQLStoryAttachment videoData = items.get(position);

    videoPlayer.setIsVideoCompleted(false);
    videoPlayer.setPauseMediaPlayerOnVideoPause(true);

    final VideoPlayerParams playerParams = buildPlayerParams(videoData);
    videoPlayer.setVideoData(playerParams);
    // A fresh listener is installed for each item; tapping the video toggles between a user pause
    // and a user play.
    videoPlayer.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (videoPlayer.isPlaying()) {
          videoPlayer.pause(
              VideoAnalytics.EventTriggerType.BY_USER,
              Constants.VideoMediaState.PAUSED);
        } else {
          videoPlayer.play(VideoAnalytics.EventTriggerType.BY_USER);
        }
      }
    });

    // The fit is recomputed for each item because each video can have its own aspect ratio inside
    // the same box.
    updatePlayerSizeAndThumbnail(videoData);

    videoList.smoothScrollToPosition(position);
    videoPlayer.prepareVideo();
  }

  /**
   * Resizes to the current screen width, so it is called again when the configuration changes.
   */
  private void resizeVideoPlayer() {
    videoPlayerSize = getVideoPlayerSize();
    ViewGroup.LayoutParams params = videoPlayer.getLayoutParams();
    params.width = videoPlayerSize.x;
    params.height = videoPlayerSize.y;
    videoPlayer.setLayoutParams(params);
  }

  private void updatePlayerSizeAndThumbnail(final GraphQLStoryAttachment storyAttachment) {
    Point fittedSize = computeFittedSize(storyAttachment, videoPlayerSize.x, videoPlayerSize.y);
    videoPlayer.setCoverImage(
        getThumbnailParams(storyAttachment),
        createCenteredLayoutParams(fittedSize));
    videoPlayer.setVideoSize(fittedSize.x, fittedSize.y);
  }

  /**
   * Walks media, then video, then image, and returns null at the first missing link, leaving no
   * cover image.
   */
  private static FetchImageParams getThumbnailParams(final GraphQLStoryAttachment videoData) {
    Preconditions.checkNotNull(videoData);
    final GraphQLImage imageOverlay = videoData.getMedia() != null
        && videoData.getMedia().getVideo() != null
        && videoData.getMedia().getVideo().getImage() != null
        ? videoData.getMedia().getVideo().getImage() : null;
    return imageOverlay != null ? FetchImageParams.fromUri(imageOverlay.getUri()) : null;
  }

  private static RelativeLayout.LayoutParams createCenteredLayoutParams(Point fittedSize) {
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
        fittedSize.x,
        fittedSize.y);
    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
    return layoutParams;
  }

  /**
   * Uses a 16:9 box from the screen width, truncated by the int cast. For example, a width of 1080
   * gives 607.5, which becomes 607.
   */
  private Point getVideoPlayerSize() {
    int width = displayUtil.getScreenWidth();
    int height = (int)(width * 0.5625); // 16:9 aspect ratio
    return new Point(width, height);
  }

  /**
   * Scales the video to fit inside the box while keeping its aspect ratio, rounding the scaled
   * side up. For example, in a 1080x607 box (ratio about 0.562), a 720x1280 video (ratio about
   * 1.778) is taller, giving ceil(607/1.778)=342 by 607. A 1920x800 video (ratio about 0.417) is
   * wider, giving 1080 by ceil(450)=450.
   */
  private static Point computeFittedSize(GraphQLStoryAttachment storyAttachment, int boxWidth, int boxHeight) {
    Preconditions.checkNotNull(storyAttachment);
    Preconditions.checkNotNull(storyAttachment.getMedia());
    GraphQLVideo video = storyAttachment.getMedia().getVideo();

    int videoWidth = video.getWidth();
    // Height-to-width ratios of the video and of the player box
    double ratio = video.getHeight() * 1.0 / videoWidth;
    double playerRatio = boxHeight * 1.0 / boxWidth;

    if (ratio > playerRatio) {
      // Video is taller than player, fit to player height.
      return new Point((int)Math.ceil(boxHeight / ratio), boxHeight);
    } else {
      // Video is wider than player, fit to player width.
      return new Point(boxWidth, (int)Math.ceil(ratio * boxWidth));
    }
  }

  /**
   * The live flag is false when there is no playback info. That flag goes both to the video
   * server, when it resolves the URI, and to the player params.
   */
  private VideoPlayerParams buildPlayerParams(GraphQLStoryAttachment currentAttachment) {
    GraphQLVideo video = currentAttachment.getMedia().getVideo();
    ArrayNode propertyNode = currentAttachment.getTracking();

    boolean liveStreaming = currentAttachment.getPlaybackInfo() != null
        && currentAttachment.getPlaybackInfo().isLiveStreaming();
    Uri videoUri = videoServer.getVideoUri(
        video.getPlayableUrl(),
        video.getId(),
        liveStreaming);

    final VideoDataSource videoDataSource = VideoDataSource.newBuilder()
        .setStreamSourceType(VideoAnalytics.StreamSourceType.FROM_STREAM)
        .setVideoUri(videoUri)
        .build();
    return VideoPlayerParams.newBuilder()
        .setVideoDataSource(videoDataSource)
        .setVideoId(video.getId())
        .setVideoDurationMs(video.getPlayableDurationInSec() * 1000) // Time is in seconds but we need ms
        .setTrackingCodes(propertyNode)
        .setIsLiveStream(liveStreaming)
        .build();
  }

  /**
   * A rotation changes the screen width, so the box is rebuilt first, then the current video is
   * refitted into it. The guard skips the refit when currentItem is outside the list, for example
   * when the list is still empty.
   */
  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    resizeVideoPlayer();
    if (items != null && items.size() > currentItem) {
      updatePlayerSizeAndThumbnail(items.get(currentItem));
    }
  }

  private static <T extends View> void injectViewDependencies(T view) {
    Context context = view.getContext();
    injectDependencies(view, context);
  }

  @SuppressWarnings("unchecked")
  private static void injectDependencies(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer = (FullScreenChannelVideoPlayer)target;
    fullScreenChannelVideoPlayer.videoServer = VideoServerMethodAutoProvider.getInstance(injector);
    fullScreenChannelVideoPlayer.windowManager = WindowManagerMethodAutoProvider.getInstance(injector);
    fullScreenChannelVideoPlayer.displayUtil = DisplayUtil.getInstance(injector);
    fullScreenChannelVideoPlayer.quickExperimentController =
        injector.getInstance(QuickExperimentController.class);
    fullScreenChannelVideoPlayer.videoPivotChannelExperiment =
        VideoPivotChannelExperiment.getInstance();
  }

}
