/*
 * Drives the in-call screen from the shared WebrtcUiHandler. onCreate may start a call from the
 * intent, then builds a VoipVideoView that reports its button presses back here. Each button
 * changes the handler's state and then refreshes the view, and ending the call also closes the
 * screen.
 */
package com.facebook.rtc.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.inject.FbInjector;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler;
import com.facebook.rtc.views.IncallControlButtonsView;
import com.facebook.rtc.views.VoipVideoView;

/**
 * The in-call screen. An intent with a "peer_name" starts that call ("peer_first_name",
 * "peer_video_on", "video_width", "video_height", "connected"); without one it shows the current
 * call, and closes when there is none.
 */
public class WebrtcIncallActivity extends Activity implements IncallControlButtonsView.OnClickListener {
  private WebrtcUiHandler webrtcUiHandler;
  private VoipVideoView videoView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    webrtcUiHandler = WebrtcUiHandler.getInstance(FbInjector.get(this));
    Intent intent = getIntent();
    // Only an intent naming a peer starts a call; a launch without one, such as from the status
    // line, reuses the call already in the handler.
    if (intent.hasExtra("peer_name")) {
      webrtcUiHandler.startCall(intent.getStringExtra("peer_name"), intent.getStringExtra("peer_first_name"),
          intent.getBooleanExtra("peer_video_on", false), intent.getIntExtra("video_width", 0),
          intent.getIntExtra("video_height", 0));
      // Marks the call as connected at once, which starts its duration and lets the banner be
      // hidden below.
      if (intent.getBooleanExtra("connected", false)) {
        webrtcUiHandler.onCallConnected();
      }
    }
    // Checked after the optional start, so a plain launch with no call under way closes before any
    // view is built.
    if (!webrtcUiHandler.isInCall()) {
      finish();
      return;
    }
    videoView = new VoipVideoView(this);
    videoView.setListener(this);
    if (webrtcUiHandler.isConnected()) {
      videoView.hideConnectionBanner();
    }
    refresh();
    setContentView(videoView);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // videoView is still null when onCreate returned early, so the check keeps this from touching
    // a view that was never made.
    if (videoView != null) {
      videoView.showControls();
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    videoView.hideControls();
  }

  /**
   * Redraws from the handler's current state; the layout follows isVideoOn, which needs video on
   * from both sides.
   */
  private void refresh() {
    videoView.updateVideoVisibility();
    videoView.updateLayout(webrtcUiHandler.isVideoOn());
    videoView.updateButtons();
  }

  @Override
  public void onVideoButtonClick() {
    webrtcUiHandler.startVideo();
    refresh();
  }

  @Override
  public void onMuteButtonClick() {
    webrtcUiHandler.toggleMute();
    refresh();
  }

  @Override
  public void onEndCallButtonClick() {
    webrtcUiHandler.endCall();
    finish();
  }
}
