/*
 * Drives WebrtcIncallActivity under Robolectric and also serves the other call tests through its
 * public helpers. startCall builds the activity from call extras and returns the VoipVideoView,
 * and setVideoPromptParameter stores an experiment parameter. The tests check visibilities, the
 * auto-hide of the controls after five seconds of looper time, camera choice and swap, mute, and
 * the landscape layout with the self view sized from the display.
 */
package com.facebook.rtc.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.rtc.activities.WebrtcIncallActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InCallScreenTest {
  /**
   * Setup takes the activity through create, start and resume, so its views are ready when the
   * controller is returned.
   */
  private static ActivityController<WebrtcIncallActivity> startCallScreen(boolean peerVideoOn, boolean connected) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebrtcIncallActivity.class)
        .putExtra("peer_name", "Ann Lee").putExtra("peer_first_name", "Ann").putExtra("peer_video_on", peerVideoOn)
        .putExtra("video_width", 640).putExtra("video_height", 480).putExtra("connected", connected);
    return Robolectric.buildActivity(WebrtcIncallActivity.class, intent).setup();
  }

  /** Sets a parameter of the video prompt experiment on the device, as the experiment server does. */
  public static void setVideoPromptParameter(String parameter) {
    // The key is the experiment name, a colon and the parameter, with the value "true". commit
    // writes synchronously, so the value is stored before any activity reads it.
    RuntimeEnvironment.getApplication().getSharedPreferences("quick_experiments", Context.MODE_PRIVATE).edit()
        .putString("webrtc_video_prompt_experiment:" + parameter, "true").commit();
  }

  private static VoipVideoView videoView(Activity screen) {
    // The VoipVideoView is taken to be the first child of the window's content view.
    return (VoipVideoView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  public static VoipVideoView startCall(boolean peerVideoOn, boolean connected) {
    return videoView(startCallScreen(peerVideoOn, connected).get());
  }

  private static int visibility(View view, int id) {
    return view.findViewById(id).getVisibility();
  }

  @Test
  public void inCallScreenTellsOfPeerVideoHidesItsControlsFiveSecondsAfterShowingTurnsOnVideoSwapsCameraAndMutes() {
    // A CameraInfo's facing defaults to back, so camera 0 is the back camera and camera 1 the
    // front one.
    Camera.CameraInfo back = new Camera.CameraInfo();
    Camera.CameraInfo front = new Camera.CameraInfo();
    front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    ShadowCamera.addCameraInfo(0, back);
    ShadowCamera.addCameraInfo(1, front);
    ActivityController<WebrtcIncallActivity> screen = startCallScreen(true, true);
    VoipVideoView view = videoView(screen.get());
    assertEquals(View.GONE, visibility(view, R.id.video_connection_banner));
    assertEquals(View.INVISIBLE, visibility(view, R.id.video_peer_video_view));
    assertEquals(View.INVISIBLE, visibility(view, R.id.self_view_container));
    TextView noVideoMessage = (TextView) view.findViewById(R.id.no_video_message);
    assertEquals(View.VISIBLE, noVideoMessage.getVisibility());
    assertEquals("Ann turned on video", noVideoMessage.getText().toString());
    // The screen is stopped while five seconds pass, yet the controls show again after resume;
    // five more seconds while resumed then hide them.
    screen.pause().stop();
    ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    screen.start().resume();
    assertEquals(View.VISIBLE, view.activeButtons.getVisibility());
    ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    assertEquals(View.INVISIBLE, view.activeButtons.getVisibility());

    view.activeButtons.findViewById(R.id.incall_button_video).performClick();
    assertEquals(View.VISIBLE, visibility(view, R.id.video_peer_video_view));
    assertEquals(View.VISIBLE, visibility(view, R.id.self_view_container));
    assertEquals(View.GONE, noVideoMessage.getVisibility());
    assertEquals(View.VISIBLE, visibility(view, R.id.incall_button_swap_camera));
    // Turning video on opens the front camera, id 1, and the swap opens id 0.
    assertEquals(1, ShadowCamera.getLastOpenedCameraId());
    view.swapCameraButton.performClick();
    assertEquals(0, ShadowCamera.getLastOpenedCameraId());
    // After the swap, the self view is 120 pixels wide.
    assertEquals(120, view.findViewById(R.id.self_view_container).getLayoutParams().width);
    view.activeButtons.findViewById(R.id.incall_button_mute).performClick();
    assertEquals(View.VISIBLE, visibility(view, R.id.self_view_mute_overlay));

    // Taps toggle the controls. The third tap shows them again, and five idle seconds hide them
    // along with the swap-camera button.
    view.performClick();
    assertEquals(View.VISIBLE, view.activeButtons.getVisibility());
    view.performClick();
    assertEquals(View.INVISIBLE, view.activeButtons.getVisibility());
    view.performClick();
    ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    assertEquals(View.INVISIBLE, view.activeButtons.getVisibility());
    assertEquals(View.INVISIBLE, visibility(view, R.id.incall_button_swap_camera));
  }

  @Test
  public void withoutVideoTheSelfViewFitsTheDisplayAndTurningToLandscapeShowsTheLandscapeButtons() {
    ActivityController<WebrtcIncallActivity> screen = startCallScreen(false, false);
    VoipVideoView view = videoView(screen.get());
    // "+land" adds the landscape qualifier, and configurationChange hands the new configuration to
    // the activity.
    RuntimeEnvironment.setQualifiers("+land");
    screen.configurationChange();
    assertEquals(View.VISIBLE, visibility(view, R.id.video_connection_banner));
    assertEquals(View.INVISIBLE, visibility(view, R.id.video_peer_video_view));
    assertEquals(View.INVISIBLE, visibility(view, R.id.self_view_container));
    assertEquals(View.GONE, visibility(view, R.id.incall_button_swap_camera));
    assertEquals(View.GONE, visibility(view, R.id.no_video_message));
    ViewGroup controls = (ViewGroup) view.findViewById(R.id.video_incall_control_container);
    // In landscape, the first child of the control container shows and the second is gone.
    assertEquals(View.VISIBLE, controls.getChildAt(0).getVisibility());
    assertEquals(View.GONE, controls.getChildAt(1).getVisibility());
    RelativeLayout.LayoutParams self = (RelativeLayout.LayoutParams) view.findViewById(R.id.self_view_container).getLayoutParams();
    // The self view takes the display's full height and a 160:120 width with integer division. For
    // example, a height of 800 gives 800*160/120 = 1066.
    assertEquals(view.getResources().getDisplayMetrics().heightPixels, self.height);
    assertEquals(self.height * 160 / 120, self.width);
  }
}
