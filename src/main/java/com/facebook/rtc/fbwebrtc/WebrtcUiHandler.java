/*
 * Holds one process-wide call state that the in-call activity and the status handler both read.
 * startCall resets it and starts a one-second tick on the main looper that broadcasts the update
 * intent; onCallConnected stamps the connect time and endCall stops the tick. The getters only
 * read fields, so callers redraw after each change they make.
 */
package com.facebook.rtc.fbwebrtc;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

import org.webrtc.videoengine.VideoCaptureAndroid;

/**
 * The call as the UI sees it: the peer, whose video is on, mute, the camera and how long the call
 * has been connected. The call's status and duration are broadcast as CALL_STATUS_AND_DURATION_UPDATE
 * when it changes and each second while the call lasts.
 */
public class WebrtcUiHandler {
  public static final String CALL_STATUS_AND_DURATION_UPDATE = "com.facebook.rtc.fbwebrtc.CALL_STATUS_AND_DURATION_UPDATE";
  /**
   * Set once by getInstance under the class lock and never cleared, so every caller shares the
   * same call state.
   */
  private static WebrtcUiHandler instance;

  private final FbBroadcastManager broadcastManager;
  /**
   * Bound to the main looper, so the tick runs on the UI thread whichever thread started the call.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable durationTick = new Runnable() {
    @Override
    public void run() {
      broadcastStatus();
      // Reposts itself, so the broadcast repeats each second until startCall or endCall removes
      // it.
      handler.postDelayed(this, 1000);
    }
  };

  private boolean inCall;
  /**
   * -1 means not yet connected; isConnected tests for it, and startCall puts it back.
   */
  private long connectedAt = -1;
  private String peerName;
  private String peerFirstName;
  private boolean peerVideoOn;
  private boolean selfVideoOn;
  private boolean muted;
  /**
   * startCall leaves this alone, unlike the fields it resets, so the camera last chosen carries
   * over to the next call.
   */
  private boolean frontCamera = true;
  private boolean videoPromptHandled;
  private int videoWidth;
  private int videoHeight;

  WebrtcUiHandler(FbBroadcastManager broadcastManager) {
    this.broadcastManager = broadcastManager;
  }

  public static WebrtcUiHandler getInstance(@Nullable InjectorLike injector) {
    synchronized (WebrtcUiHandler.class) {
      // A null injector only reads the existing instance, which is still null when none was built
      // yet.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // Saves the thread's scope state and enters the singleton scope while the broadcast
        // manager is resolved; both finally blocks undo this even when construction throws.
        byte token = scopeSet.save();
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = new WebrtcUiHandler(LocalFbBroadcastManager.getInstance(injector.getScopeAwareInjector()));
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(token);
        }
      }
    }
    return instance;
  }

  /** A new call with the peer; the peer's video comes in at the given size. */
  public void startCall(String peerName, String peerFirstName, boolean peerVideoOn, int videoWidth, int videoHeight) {
    // Removes a tick left by an earlier call, so running the tick below never leaves two loops
    // posting.
    handler.removeCallbacks(durationTick);
    this.peerName = peerName;
    this.peerFirstName = peerFirstName;
    this.peerVideoOn = peerVideoOn;
    this.videoWidth = videoWidth;
    this.videoHeight = videoHeight;
    inCall = true;
    connectedAt = -1;
    selfVideoOn = false;
    muted = false;
    videoPromptHandled = false;
    // Runs the first tick now: it broadcasts at once and posts the next one a second later.
    durationTick.run();
  }

  public void onCallConnected() {
    connectedAt = SystemClock.elapsedRealtime();
    broadcastStatus();
  }

  public void endCall() {
    inCall = false;
    handler.removeCallbacks(durationTick);
    broadcastStatus();
  }

  private void broadcastStatus() {
    broadcastManager.sendBroadcast(new Intent(CALL_STATUS_AND_DURATION_UPDATE));
  }

  public boolean isInCall() {
    return inCall;
  }

  public boolean isConnected() {
    return inCall && connectedAt >= 0;
  }

  public long getCallDurationSeconds() {
    // Whole seconds since onCallConnected, rounded down: connected 75,500 ms ago gives 75.
    // VoipStatusHandler calls it only once isConnected is true.
    return (SystemClock.elapsedRealtime() - connectedAt) / 1000;
  }

  public String getPeerName() {
    return peerName;
  }

  public String getPeerFirstName() {
    return peerFirstName;
  }

  public void startVideo() {
    selfVideoOn = true;
    // Capture uses whichever camera frontCamera currently names.
    VideoCaptureAndroid.startCapture(frontCamera);
  }

  public void toggleMute() {
    muted = !muted;
  }

  public void switchCamera() {
    frontCamera = !frontCamera;
    // Restarts capture with the camera just chosen.
    VideoCaptureAndroid.startCapture(frontCamera);
  }

  public boolean canSwapCamera() {
    // True only when the device reports more than one camera.
    return Camera.getNumberOfCameras() > 1;
  }

  public boolean isMuted() {
    return muted;
  }

  /** Video is on when it goes both ways. */
  public boolean isVideoOn() {
    return selfVideoOn && peerVideoOn;
  }

  public boolean isSelfVideoOn() {
    return selfVideoOn;
  }

  public boolean isPeerVideoOn() {
    return peerVideoOn;
  }

  public int getVideoWidth() {
    return videoWidth;
  }

  public int getVideoHeight() {
    return videoHeight;
  }

  /** The video prompt is asked at most once a call. */
  public boolean isVideoPromptHandled() {
    return videoPromptHandled;
  }

  public void setVideoPromptHandled() {
    videoPromptHandled = true;
  }
}
