package com.facebook.rtc.fbwebrtc.abtest;

/**
 * The "voip_icerestart_exp" experiment, as WebrtcExperimentSpecificationHolder registers it.
 */
public class WebrtcIceRestartExperiment {
}
