package com.facebook.rtc.fbwebrtc.abtest;

/**
 * The "voip_connection_exp" experiment, as WebrtcExperimentSpecificationHolder registers it.
 */
public class WebrtcConnectionExperiment {
}
