package com.facebook.rtc.fbwebrtc.abtest;

/**
 * The "voip_survey" experiment, as WebrtcExperimentSpecificationHolder registers it.
 */
public class WebrtcSurveyExperiment {
}
