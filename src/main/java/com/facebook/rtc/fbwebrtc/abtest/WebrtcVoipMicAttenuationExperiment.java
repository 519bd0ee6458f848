package com.facebook.rtc.fbwebrtc.abtest;

/**
 * The "voip_mic_attenuation_exp" experiment, as WebrtcExperimentSpecificationHolder registers it.
 */
public class WebrtcVoipMicAttenuationExperiment {
}
