package com.facebook.rtc.fbwebrtc.abtest;

/**
 * The "voip_thread_list" experiment, as WebrtcExperimentSpecificationHolder registers it.
 */
public class WebrtcThreadListExperiment {
}
