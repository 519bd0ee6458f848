package com.facebook.rtc.fbwebrtc.abtest;

/**
 * The "voip_infer_answer" experiment, as WebrtcExperimentSpecificationHolder registers it.
 */
public class WebrtcInferAnswerExperiment {
}
