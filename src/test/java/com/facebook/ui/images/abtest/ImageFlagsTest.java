/*
 * Checks that image flags read through the injector follow the gatekeeper and quick-experiment
 * values stored in shared preferences, and that an image request built from the same injector
 * follows those flags. The test stores a WebP gatekeeper that is on and a media type experiment
 * group whose parameters turn WebP off and streaming on. It then reads each flag by its annotation
 * and builds a request for a loopback JPEG address. All preferences are written and committed
 * before the injector is fetched and any flag is read.
 */
package com.facebook.ui.images.abtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.imagepipeline.request.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.request.Request;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.abtest.drawablehierarchy.IsDrawableHierarchyEnabled;
import com.facebook.ui.images.abtest.mediatype.MediaTypeExperimentController;
import com.facebook.ui.images.abtest.newpipeline.IsImagePipelinePrioritizationEnabled;
import com.facebook.ui.images.abtest.newpipeline.IsImagePipelineStreamingEnabled;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.webp.annotation.IsWebpEnabled;
import com.facebook.webp.annotation.IsWebpForProfilePicturesEnabled;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageFlagsTest {
  @Test
  public void flagsFollowTheGatekeepersAndExperimentsAndTheRequestsFollowTheFlags() {
    Context app = RuntimeEnvironment.getApplication();
    // commit() writes synchronously, unlike apply(), so the values are stored before the injector
    // is fetched below.
    app.getSharedPreferences("gatekeepers", Context.MODE_PRIVATE).edit()
        .putBoolean("/gk/android_webp", true).commit();
    // Each quick-experiment key is this experiment's class name, a colon and the parameter name,
    // so mediaType + "group" gives the key ending in ":group".
    String mediaType = "com.facebook.ui.images.abtest.mediatype.MediaTypeComparisonExperiment:";
    app.getSharedPreferences("quick_experiments", Context.MODE_PRIVATE).edit()
        .putString(mediaType + "group", "no_webp_streaming")
        .putString(mediaType + "enabled", "true")
        .putString(mediaType + "webp_enabled", "false")
        .putString(mediaType + "streaming_enabled", "true")
        .putString(mediaType + "decode_coordinator_type", "1")
        .putString(mediaType + "decode_coordinator_config", "2")
        .putString("com.facebook.ui.images.abtest.drawablehierarchy.DrawableHierarchyExperiment:enabled", "true")
        .putString("com.facebook.http.qe.NetworkPriorityExperiment:strategy", "NONE")
        .commit();
    FbInjector injector = FbInjector.get(app);

    // The running media type experiment turns WebP off over its gatekeeper, and streaming on.
    assertFalse(injector.getInstance(Boolean.class, IsWebpEnabled.class));
    assertFalse(injector.getInstance(Boolean.class, IsWebpForProfilePicturesEnabled.class));
    assertTrue(injector.getInstance(Boolean.class, IsImagePipelineStreamingEnabled.class));
    assertTrue(injector.getInstance(Boolean.class, IsDrawableHierarchyEnabled.class));
    // This flag is expected off while the network priority strategy stored above is "NONE".
    assertFalse(injector.getInstance(Boolean.class, IsImagePipelinePrioritizationEnabled.class));
    assertEquals("no_webp_streaming", MediaTypeExperimentController.getInstance(injector).getExperimentGroup());

    // The request is built from the same injector, so its WebP and decode coordinator values can
    // be checked against the stored experiment parameters.
    Request request = ImageRequestBuilderFactory.getInstance(injector).newBuilder(
        FetchImageParams.fromUri("http://127.0.0.1/a.jpg"), app.getResources(),
        new AnalyticsTagContext(AnalyticsTag.UNKNOWN, new CallerContext(ImageFlagsTest.class))).build();
    assertFalse(request.isWebpEnabled());
    // The type was stored as the string "1" but is read back as the int 1, while the config "2"
    // stays a string.
    assertEquals(1, request.getDecodeCoordinatorType());
    assertEquals("2", request.getDecodeCoordinatorConfig());
  }
}
