package com.facebook.rtc.fbwebrtc.abtest;

/**
 * The "voip_android_videoparams" experiment, as WebrtcExperimentSpecificationHolder registers it.
 */
public class WebrtcVideoStartParamsExperiment {
}
