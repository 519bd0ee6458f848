/*
 * Writes call events to the Android log at info level under one tag; getInstance builds a new
 * handler on each call.
 */
package com.facebook.rtc.fbwebrtc;

import android.util.Log;

import com.facebook.inject.InjectorLike;

/**
 * Logs what the user does in a call.
 */
public class WebrtcLoggingHandler {
  private static final String TAG = "WebrtcLoggingHandler";

  public static WebrtcLoggingHandler getInstance(InjectorLike injector) {
    return new WebrtcLoggingHandler();
  }

  public void logVideoPromptResponse(boolean accepted) {
    Log.i(TAG, "video_prompt_response accepted=" + accepted);
  }
}
