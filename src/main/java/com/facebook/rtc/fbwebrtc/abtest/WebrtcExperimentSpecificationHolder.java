/*
 * Registers the WebRTC quick experiments with the experiment framework as a fixed, immutable set
 * of thirteen specifications, each pairing an experiment name string with the experiment class for
 * that experiment. The set is built at field initialization, once per holder, and
 * getSpecifications returns that same set on every call. getInstance goes through createInstance,
 * which constructs a new holder each time, so every call yields a distinct object with its own
 * freshly built set.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class WebrtcExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  private static WebrtcExperimentSpecificationHolder createInstance() {
    return new WebrtcExperimentSpecificationHolder();
  }

  @Inject
  public WebrtcExperimentSpecificationHolder() {
  }

  /**
   * Does not cache: each call builds a new holder, and with it a new specification set.
   */
  public static WebrtcExperimentSpecificationHolder getInstance() {
    return createInstance();
  }

  /**
   * Each entry joins a name string to an experiment class; adding an experiment means adding one
   * more builder chain here. Because the set is an ImmutableSet, callers of getSpecifications
   * cannot add or remove entries.
   */
  private final Set<QuickExperimentSpecification> specifications = ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
          .setName("android_webrtc").setExperimentClass(WebrtcExperiment.class).build(),

      QuickExperimentSpecification.newBuilder()
          .setName("voip_android_audio").setExperimentClass(WebrtcAudioOptionExperiment.class).build(),

      QuickExperimentSpecification.newBuilder()
          .setName("ispx").setExperimentClass(WebrtcIspxExperiment.class).build(),

      QuickExperimentSpecification.newBuilder()
          .setName("spx_isc_extn_bwe").setExperimentClass(WebrtcSpeexIsacExternalBweExperiment.class).build(),

      QuickExperimentSpecification.newBuilder()
          .setName("voip_icerestart_exp").setExperimentClass(WebrtcIceRestartExperiment.class).build(),

      QuickExperimentSpecification.newBuilder()
          .setName("voip_survey").setExperimentClass(WebrtcSurveyExperiment.class).build(),

      QuickExperimentSpecification.newBuilder()
          .setName("voip_native_survey").setExperimentClass(WebrtcNativeSurveyExperiment.class).build(),
      QuickExperimentSpecification.newBuilder().setName("voip_connection_exp")
          .setExperimentClass(WebrtcConnectionExperiment.class).build(),
      QuickExperimentSpecification.newBuilder().setName("voip_infer_answer")
          .setExperimentClass(WebrtcInferAnswerExperiment.class).build(),
      QuickExperimentSpecification.newBuilder().setName("voip_thread_list")
          .setExperimentClass(WebrtcThreadListExperiment.class).build(),
      QuickExperimentSpecification.newBuilder().setName("voip_mic_attenuation_exp")
          .setExperimentClass(WebrtcVoipMicAttenuationExperiment.class).build(),
      QuickExperimentSpecification.newBuilder().setName("voip_android_videoparams")
          .setExperimentClass(WebrtcVideoStartParamsExperiment.class).build(),
      QuickExperimentSpecification.newBuilder().setName("webrtc_video_prompt_experiment")
          .setExperimentClass(WebrtcVideoPromptExperiment.class).build());

  /**
   * Returns the field itself rather than a copy; its immutability keeps callers from changing it.
   */
  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }
}
