/*
 * Checks the registered quick experiments and the video prompt experiment's effect on a call.
 * Before each test, the auto_start_video parameter is stored on the device, so the controller's
 * config reads autoStartVideo true and showVideoPrompt false. The second test starts a connected
 * call with peer video on and expects an exposure log, no dialog, and both video views showing.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.facebook.R;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.abtest.qe.bootstrap.registry.STATICDI_MULTIBIND_PROVIDER$QuickExperimentSpecificationHolder;
import com.facebook.inject.FbInjector;
import com.facebook.rtc.views.InCallScreenTest;
import com.facebook.rtc.views.VoipVideoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WebrtcExperimentsTest {
  @Before
  public void autoStartVideo() {
    InCallScreenTest.setVideoPromptParameter("auto_start_video");
  }

  @Test
  public void theThirteenCallExperimentsAreRegisteredAndServedByName() {
    List<String> names = new ArrayList<>();
    // Names are gathered across every holder in the multibind set, in iteration order. Both the
    // count of 13 and the prompt experiment's place as the last one, index 12, depend on that
    // order.
    for (QuickExperimentSpecificationHolder holder : STATICDI_MULTIBIND_PROVIDER$QuickExperimentSpecificationHolder.getSet()) {
      for (QuickExperimentSpecification specification : holder.getSpecifications()) {
        names.add(specification.getName());
      }
    }
    assertEquals(13, names.size());
    assertEquals("webrtc_video_prompt_experiment", names.get(12));

    WebrtcVideoPromptExperimentController controller =
        WebrtcVideoPromptExperimentController.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    assertTrue(controller.getConfig().autoStartVideo);
    assertFalse(controller.getConfig().showVideoPrompt);
  }

  @Test
  public void autoStartStartsVideoWithoutAsking() {
    VoipVideoView view = InCallScreenTest.startCall(true, true);
    // Only the first entry logged under the QuickExperiment tag is checked, so the exposure must
    // be the first experiment logged in the call.
    assertEquals("exposure: webrtc_video_prompt_experiment group=null",
        ShadowLog.getLogsForTag("QuickExperiment").get(0).msg);
    // No alert dialog means video started without the prompt asking first.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(View.VISIBLE, view.findViewById(R.id.self_view_container).getVisibility());
    assertEquals(View.VISIBLE, view.findViewById(R.id.video_peer_video_view).getVisibility());
  }
}
