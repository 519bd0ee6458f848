package com.facebook.rtc.fbwebrtc.abtest;

/**
 * The "android_webrtc" experiment, as WebrtcExperimentSpecificationHolder registers it.
 */
public class WebrtcExperiment {
}
