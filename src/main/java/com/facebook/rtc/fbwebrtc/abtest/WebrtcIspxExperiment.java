package com.facebook.rtc.fbwebrtc.abtest;

/**
 * The "ispx" experiment, as WebrtcExperimentSpecificationHolder registers it.
 */
public class WebrtcIspxExperiment {
}
