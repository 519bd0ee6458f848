package com.facebook.rtc.fbwebrtc.abtest;

/**
 * The "voip_native_survey" experiment, as WebrtcExperimentSpecificationHolder registers it.
 */
public class WebrtcNativeSurveyExperiment {
}
