/*
 * Starts a call through InCallScreenTest.startCall, then opens FragmentChromeActivity and checks
 * the call status bar it shows. Fake main-looper time drives the bar's text. With a connected
 * call, five idle seconds read as 00:05; with an unconnected call, the bar shows Connecting….
 * Tapping the bar hides it and starts WebrtcIncallActivity. A call ended while the chrome screen
 * is paused must hide the bar when the screen resumes.
 */
package com.facebook.rtc.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.rtc.activities.WebrtcIncallActivity;
import com.facebook.rtc.views.InCallScreenTest;
import com.facebook.rtc.views.VoipVideoView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CallStatusBarTest {
  @Test
  public void theStatusBarShowsTheCallsDurationAndATapReturnsToTheCall() {
    InCallScreenTest.startCall(false, true);
    Activity screen = Robolectric.buildActivity(FragmentChromeActivity.class).setup().get();
    // Five seconds of looper time on a connected call produce the "00:05" expected in the bar's
    // text below.
    ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    TextView bar = (TextView) screen.findViewById(R.id.call_status_text_view);
    assertEquals(View.VISIBLE, bar.getVisibility());
    assertEquals("Call with Ann Lee · 00:05. Touch to return.", bar.getText().toString());

    // The tap both hides the bar and queues an intent for the in-call activity, read back from the
    // shadow.
    bar.performClick();
    assertEquals(View.GONE, bar.getVisibility());
    Intent back = shadowOf(screen).getNextStartedActivity();
    assertEquals(WebrtcIncallActivity.class.getName(), back.getComponent().getClassName());
  }

  @Test
  public void aCallThatEndedHidesTheBarAndHasNoInCallScreen() {
    // connected is false, so the bar shows "Connecting…" in place of a duration.
    VoipVideoView call = InCallScreenTest.startCall(false, false);
    ActivityController<FragmentChromeActivity> screen = Robolectric.buildActivity(FragmentChromeActivity.class).setup();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    TextView bar = (TextView) screen.get().findViewById(R.id.call_status_text_view);
    assertEquals("Call with Ann Lee · Connecting…. Touch to return.", bar.getText().toString());

    // Pausing before the end-call click makes the call end while this screen is paused; resume
    // must then notice the ended call.
    screen.pause();
    call.findViewById(R.id.incall_button_end_call).performClick();
    ShadowLooper.idleMainLooper();
    screen.resume();
    assertEquals("a call that ended while the screen was paused hides the bar on resume", View.GONE, bar.getVisibility());
    // Once the call has ended, a newly built in-call activity finishes itself during setup.
    assertTrue(Robolectric.buildActivity(WebrtcIncallActivity.class).setup().get().isFinishing());
  }
}
