package com.facebook.rtc.fbwebrtc.abtest;

/**
 * The "voip_android_audio" experiment, as WebrtcExperimentSpecificationHolder registers it.
 */
public class WebrtcAudioOptionExperiment {
}
