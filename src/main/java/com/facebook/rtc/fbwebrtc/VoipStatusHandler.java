/*
 * Reads the shared WebrtcUiHandler to decide whether a status line for the call shows and what it
 * says, and reopens WebrtcIncallActivity when that line is tapped. getLazy defers building the
 * handler until its first get and then returns that same one each time.
 */
package com.facebook.rtc.fbwebrtc;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

import com.facebook.R;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.rtc.activities.WebrtcIncallActivity;

/**
 * The ongoing call's status line, and the way back to the call.
 */
public class VoipStatusHandler {
  private final Context context;
  private final WebrtcUiHandler webrtcUiHandler;

  VoipStatusHandler(Context context, WebrtcUiHandler webrtcUiHandler) {
    this.context = context;
    this.webrtcUiHandler = webrtcUiHandler;
  }

  public static VoipStatusHandler getInstance(InjectorLike injector) {
    return new VoipStatusHandler(injector.getScopeAwareInjector().getInjectorThreadStack().getContext(),
        WebrtcUiHandler.getInstance(injector));
  }

  public static Lazy<VoipStatusHandler> getLazy(final InjectorLike injector) {
    return new Lazy<VoipStatusHandler>() {
      private VoipStatusHandler instance;

      // Synchronized so that two threads calling get at once still build a single instance.
      @Override
      public synchronized VoipStatusHandler get() {
        if (instance == null) {
          instance = getInstance(injector);
        }
        return instance;
      }
    };
  }

  public boolean shouldShowStatus() {
    return webrtcUiHandler.isInCall();
  }

  /** The duration of a connected call, else that it is connecting. */
  public CharSequence getStatusText() {
    // Before onCallConnected the text is the connecting string; after it, formatElapsedTime turns
    // the whole seconds since connecting into a clock-style time.
    String status = webrtcUiHandler.isConnected()
        ? DateUtils.formatElapsedTime(webrtcUiHandler.getCallDurationSeconds())
        : context.getString(R.string.voip_connecting);
    return context.getString(R.string.voip_status_bar_text, webrtcUiHandler.getPeerName(), status);
  }

  public void onStatusBarClicked() {
    // The intent carries no peer_name, so the activity shows the current call instead of starting
    // one.
    context.startActivity(new Intent(context, WebrtcIncallActivity.class));
  }
}
