package com.facebook.rtc.fbwebrtc.abtest;

/**
 * The "spx_isc_extn_bwe" experiment, as WebrtcExperimentSpecificationHolder registers it.
 */
public class WebrtcSpeexIsacExternalBweExperiment {
}
