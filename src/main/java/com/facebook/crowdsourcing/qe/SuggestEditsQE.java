package com.facebook.crowdsourcing.qe;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentInfo;
import com.facebook.inject.InjectorLike;

/**
 * Whether the suggest edits link opens the Suggest Edits screen; off unless the user's group turns
 * it on.
 */
public class SuggestEditsQE implements QuickExperiment<SuggestEditsQE$Config> {
  public static SuggestEditsQE getInstance(InjectorLike injector) {
    return new SuggestEditsQE();
  }

  @Override
  public SuggestEditsQE$Config getConfig(QuickExperimentInfo info) {
    return new SuggestEditsQE$Config(info.getBoolean("enabled", false));
  }
}
