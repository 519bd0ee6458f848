/*
 * Reads the drawable-hierarchy experiment's enabled parameter into a Config, false when the
 * experiment does not set it.
 */
package com.facebook.ui.images.abtest.drawablehierarchy;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentInfo;

/**
 * Draws images through the drawable hierarchy.
 */
public class DrawableHierarchyExperiment implements QuickExperiment<DrawableHierarchyExperiment$Config> {
  /**
   * One shared instance, which getInstance returns on every call.
   */
  private static final DrawableHierarchyExperiment INSTANCE = new DrawableHierarchyExperiment();

  public static DrawableHierarchyExperiment getInstance() {
    return INSTANCE;
  }

  @Override
  public DrawableHierarchyExperiment$Config getConfig(QuickExperimentInfo info) {
    return new DrawableHierarchyExperiment$Config(info.getBoolean("enabled", false));
  }
}
