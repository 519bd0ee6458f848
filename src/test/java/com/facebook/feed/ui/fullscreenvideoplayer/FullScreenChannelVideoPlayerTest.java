/*
 * Plays a channel of three videos full screen in FullScreenChannelVideoPlayer, with Android's
 * MediaPlayer replaced by Robolectric's shadow. player() sets the auto-advance experiment,
 * registers five-second media for each video URL, builds three video attachments and hands them to
 * a new player placed in a plain activity. startAt selects a position, plays it and drains the
 * main looper. The tests then move the looper clock past a video's end to see whether the next
 * video starts.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.abtest.VideoPivotChannelExperiment;
import com.facebook.video.analytics.VideoAnalytics;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * A channel's videos full screen, played through Android's media player (Robolectric's shadow).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class FullScreenChannelVideoPlayerTest {
  private Activity activity;

  @Before
  public void openChannel() {
    // Clears the experiment controller so that the auto_advance value player() writes is not
    // masked by a controller from an earlier test.
    ReflectionHelpers.setStaticField(QuickExperimentController.class, "instance", null);
    activity = Robolectric.buildActivity(Activity.class).setup().get();
  }

  @Test
  public void playsTheChannelAtScreenWidthTogglesOnTapSwitchesOnARowAndMovesOnWhenAVideoEnds() throws Exception {
    FullScreenChannelVideoPlayer player = player(true);
    assertEquals(400, player.videoPlayer.getLayoutParams().width);
    // 225 is the screen width scaled by the video's 720/1280 aspect ratio: 400 × 720 / 1280 = 225.
    assertEquals(225, player.videoPlayer.getLayoutParams().height);
    startAt(player, 0);
    assertTrue(player.videoPlayer.isPlaying());
    assertEquals("v1", player.videoPlayer.getVideoData().videoId);
    assertEquals(5000, player.videoPlayer.getVideoData().videoDurationMs);

    ListView list = (ListView) player.findViewById(R.id.channel_video_list);
    // The row is built straight from the adapter; its title comes from the attachment and its
    // subtitle from the video owner's profile name.
    ChannelVideoListItemView row = (ChannelVideoListItemView) list.getAdapter().getView(1, null, list);
    assertEquals("Second climb", ((TextView) row.findViewById(R.id.video_row_title)).getText().toString());
    assertEquals("Climbing channel", ((TextView) row.findViewById(R.id.video_row_subtitle)).getText().toString());

    // A tap on the playing video pauses it, and a second tap resumes it.
    player.videoPlayer.performClick();
    assertFalse(player.videoPlayer.isPlaying());
    player.videoPlayer.performClick();
    assertTrue(player.videoPlayer.isPlaying());

    // Six seconds is past the five-second duration registered for every video, so the first video
    // ends and the player moves to the second.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    assertEquals(1, player.currentItem);
    assertEquals("v2", player.videoPlayer.getVideoData().videoId);
    // The next video's playback is only confirmed after a further idle drains the looper's pending
    // work.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(player.videoPlayer.isPlaying());

    // Clicking a row built by the adapter switches the player to that row's position.
    list.getAdapter().getView(2, null, list).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, player.currentItem);
    assertEquals("v3", player.videoPlayer.getVideoData().videoId);
    assertTrue(player.videoPlayer.isPlaying());
  }

  @Test
  public void playbackStopsAfterTheChannelsLastVideoAndWhereTheExperimentDoesNotAutoAdvance() throws Exception {
    FullScreenChannelVideoPlayer player = player(true);
    startAt(player, 2);
    // Index 2 is the last of the three videos, so when it ends there is nothing to advance to and
    // playback stops where it is.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    assertEquals(2, player.currentItem);
    assertFalse(player.videoPlayer.isPlaying());

    // Cleared again before the setting changes to false, so the second player does not see the
    // controller used by the first.
    ReflectionHelpers.setStaticField(QuickExperimentController.class, "instance", null);
    FullScreenChannelVideoPlayer noAutoAdvance = player(false);
    startAt(noAutoAdvance, 0);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    assertEquals(0, noAutoAdvance.currentItem);
    assertFalse(noAutoAdvance.videoPlayer.isPlaying());
  }

  private FullScreenChannelVideoPlayer player(boolean autoAdvance) throws Exception {
    // The experiment value is written before the player is built, as "class name:auto_advance" in
    // the quick_experiments preferences.
    RuntimeEnvironment.getApplication().getSharedPreferences("quick_experiments", Context.MODE_PRIVATE).edit()
        .putString(VideoPivotChannelExperiment.class.getName() + ":auto_advance", String.valueOf(autoAdvance)).commit();
    ImmutableList.Builder<GraphQLStoryAttachment> videos = ImmutableList.builder();
    String[] titles = {"First climb", "Second climb", "Third climb"};
    for (int i = 1; i <= 3; i++) {
      String url = "http://127.0.0.1/videos/v" + i + ".mp4";
      // Registers each URL with the shadow media player as lasting 5000 ms, so preparing and
      // playing it succeeds and the end is reached after five seconds of looper time.
      ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(url)), new ShadowMediaPlayer.MediaInfo(5000, 0));
      // Single quotes keep the JSON readable inside Java strings and are swapped for double quotes
      // before parsing; each attachment has id aN and video vN, where N runs from 1 to 3.
      videos.add(new ObjectMapper().readValue(("{'id':'a" + i + "','title':'" + titles[i - 1] + "','media':{'owner':{'profile':{'name':'Climbing channel'}},"
          + "'video':{'id':'v" + i + "','playable_url':'" + url + "','playable_duration_in_sec':5,'width':1280,'height':720}}}").replace('\'', '"'), GraphQLStoryAttachment.class));
    }
    FullScreenChannelVideoPlayer player = new FullScreenChannelVideoPlayer(activity);
    // The player is attached to the activity before setItems receives the list.
    activity.setContentView(player);
    player.setItems(videos.build());
    return player;
  }

  /**
   * Selecting the item, loading it and starting it by user trigger are followed by a looper idle,
   * so the video is playing when this returns.
   */
  private static void startAt(FullScreenChannelVideoPlayer player, int position) {
    player.setCurrentItem(position);
    player.playItemAt(position);
    player.videoPlayer.play(VideoAnalytics.EventTriggerType.BY_USER);
    shadowOf(Looper.getMainLooper()).idle();
  }
}
