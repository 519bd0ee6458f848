/*
 * Turns the experiment's parameters into a Config of two flags, show_video_prompt and
 * auto_start_video, each false when the experiment does not set it. getInstance makes a new
 * experiment object on each call, and the Config it returns is immutable.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentInfo;

/**
 * Whether the in-call video screen asks to turn on video, and whether it starts video by itself.
 */
public class WebrtcVideoPromptExperiment implements QuickExperiment<WebrtcVideoPromptExperiment.Config> {
  public static WebrtcVideoPromptExperiment getInstance() {
    return new WebrtcVideoPromptExperiment();
  }

  @Override
  public Config getConfig(QuickExperimentInfo info) {
    // The argument order matches the Config constructor: the prompt flag first, then auto-start.
    return new Config(info.getBoolean("show_video_prompt", false), info.getBoolean("auto_start_video", false));
  }

  public static class Config {
    public final boolean showVideoPrompt;
    public final boolean autoStartVideo;

    public Config(boolean showVideoPrompt, boolean autoStartVideo) {
      this.showVideoPrompt = showVideoPrompt;
      this.autoStartVideo = autoStartVideo;
    }
  }
}
