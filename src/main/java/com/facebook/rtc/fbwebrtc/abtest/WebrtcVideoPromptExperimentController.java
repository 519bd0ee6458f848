/*
 * Couples the video-prompt experiment to the framework's QuickExperimentController, so callers can
 * read the experiment's config and record exposure through one object. getConfig asks the
 * controller for this experiment's parameters, and logExposure reports that the experiment was
 * reached; VoipVideoView calls logExposure before it reads getConfig.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class WebrtcVideoPromptExperimentController {
  private final WebrtcVideoPromptExperiment experiment;
  private final QuickExperimentController experimentController;

  /**
   * Takes the experiment from its static getInstance, and takes the framework controller from the
   * injector.
   */
  private static WebrtcVideoPromptExperimentController createInstance(InjectorLike injector) {
    return new WebrtcVideoPromptExperimentController(WebrtcVideoPromptExperiment.getInstance(),
        injector.getInstance(QuickExperimentController.class));
  }

  @Inject
  public WebrtcVideoPromptExperimentController(WebrtcVideoPromptExperiment experiment,
      QuickExperimentController experimentController) {
    this.experiment = experiment;
    this.experimentController = experimentController;
  }

  public static WebrtcVideoPromptExperimentController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final WebrtcVideoPromptExperiment.Config getConfig() {
    return experimentController.getConfig(experiment);
  }

  public final void logExposure() {
    experimentController.logExposure(experiment);
  }
}
