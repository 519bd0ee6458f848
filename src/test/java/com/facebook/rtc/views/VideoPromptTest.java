/*
 * Checks the video prompt dialog shown when the show_video_prompt parameter is stored before each
 * test. Accepting the prompt turns on both video views, and cancelling leaves the self view
 * hidden; each answer is checked through the first WebrtcLoggingHandler log. The last test checks
 * that the prompt appears once per call: rebuilding the in-call activity shows no new dialog, but
 * a new startCall does.
 */
package com.facebook.rtc.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.facebook.R;
import com.facebook.rtc.activities.WebrtcIncallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VideoPromptTest {
  @Before
  public void showThePrompt() {
    InCallScreenTest.setVideoPromptParameter("show_video_prompt");
  }

  private static String lastPromptResponse() {
    // Only the first message under the WebrtcLoggingHandler tag is read, so the prompt response
    // must be the first log made under that tag.
    return ShadowLog.getLogsForTag("WebrtcLoggingHandler").get(0).msg;
  }

  @Test
  public void acceptingThePromptStartsVideo() {
    VoipVideoView view = InCallScreenTest.startCall(true, true);
    AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Turn on your video so Ann Lee can see you.", shadowOf(prompt).getMessage().toString());
    prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling the main looper runs any work the button posted before the video views are checked.
    ShadowLooper.idleMainLooper();
    assertEquals("video_prompt_response accepted=true", lastPromptResponse());
    assertEquals(View.VISIBLE, view.findViewById(R.id.video_peer_video_view).getVisibility());
    assertEquals(View.VISIBLE, view.findViewById(R.id.self_view_container).getVisibility());
  }

  @Test
  public void cancellingThePromptKeepsVideoOff() {
    VoipVideoView view = InCallScreenTest.startCall(true, true);
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals("video_prompt_response accepted=false", lastPromptResponse());
    assertEquals(View.INVISIBLE, view.findViewById(R.id.self_view_container).getVisibility());
  }

  @Test
  public void thePromptIsAskedOncePerCall() {
    InCallScreenTest.startCall(true, true);
    AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
    // A second in-call activity built without the call's extras leaves the latest dialog
    // unchanged, while a new startCall with extras shows a fresh one.
    Robolectric.buildActivity(WebrtcIncallActivity.class).setup();
    assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
    InCallScreenTest.startCall(true, true);
    assertNotSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
  }
}
