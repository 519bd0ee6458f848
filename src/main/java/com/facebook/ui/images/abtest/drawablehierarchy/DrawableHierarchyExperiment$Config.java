/*
 * Holds the experiment's single flag, read from the enabled parameter and false when unset.
 */
package com.facebook.ui.images.abtest.drawablehierarchy;

/**
 * The config of {@link DrawableHierarchyExperiment}.
 */
public class DrawableHierarchyExperiment$Config {
  public final boolean enabled;

  public DrawableHierarchyExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }
}
