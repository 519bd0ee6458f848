/*
 * Inflates the call's video, mute and end-call buttons and lays them out as a column for
 * VIDEO_LAND and as a row for any other theme. Clicks go through one shared handler to the
 * OnClickListener given to setListener. updateButtons marks the video and mute buttons selected
 * from the call state that WebrtcUiHandler reports, and setButtonsEnabled switches all three
 * buttons together.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler;

/**
 * The video, mute and end-call buttons of a call: a row in portrait, a column in landscape.
 */
public class IncallControlButtonsView extends LinearLayout {
  public enum Theme {
    VIDEO_PORT,
    VIDEO_LAND
  }

  public interface OnClickListener {
    void onVideoButtonClick();

    void onMuteButtonClick();

    void onEndCallButtonClick();
  }

  private final WebrtcUiHandler webrtcUiHandler;
  private final ImageButton videoButton;
  private final ImageButton muteButton;
  private final ImageButton endCallButton;
  private OnClickListener listener;

  public IncallControlButtonsView(Context context, Theme theme) {
    super(context);
    webrtcUiHandler = WebrtcUiHandler.getInstance(FbInjector.get(context));
    setOrientation(theme == Theme.VIDEO_LAND ? VERTICAL : HORIZONTAL);
    // Inflating must come before the lookups below, which find the buttons among the inflated
    // children.
    inflate(context, R.layout.incall_control_buttons, this);
    videoButton = (ImageButton) findViewById(R.id.incall_button_video);
    muteButton = (ImageButton) findViewById(R.id.incall_button_mute);
    endCallButton = (ImageButton) findViewById(R.id.incall_button_end_call);
    View.OnClickListener clicks = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clicks that come before setListener, or after it is given null, are dropped.
        if (listener == null) {
          return;
        }
        if (v == videoButton) {
          listener.onVideoButtonClick();
        } else if (v == muteButton) {
          listener.onMuteButtonClick();
        } else {
          // Any button other than video and mute counts as end call, and only these three buttons
          // share this handler.
          listener.onEndCallButtonClick();
        }
      }
    };
    videoButton.setOnClickListener(clicks);
    muteButton.setOnClickListener(clicks);
    endCallButton.setOnClickListener(clicks);
  }

  public void setListener(OnClickListener listener) {
    this.listener = listener;
  }

  public void updateButtons() {
    videoButton.setSelected(webrtcUiHandler.isSelfVideoOn());
    muteButton.setSelected(webrtcUiHandler.isMuted());
  }

  public void setButtonsEnabled(boolean enabled) {
    videoButton.setEnabled(enabled);
    muteButton.setEnabled(enabled);
    endCallButton.setEnabled(enabled);
  }
}
