/*
 * Holds the media-type experiment's parameters as immutable fields, filled by
 * MediaTypeComparisonExperiment with false, 0 or null for any parameter left unset.
 */
package com.facebook.ui.images.abtest.mediatype;

import javax.annotation.Nullable;

/**
 * The config of {@link MediaTypeComparisonExperiment}.
 */
public class MediaTypeComparisonExperiment$Config {
  public final boolean enabled;
  public final boolean webpEnabled;
  public final boolean streamingEnabled;
  /** How network JPEGs decode progressively; see DecodeCoordinator. */
  public final int decodeCoordinatorType;
  /**
   * Null when the experiment sets no decode_coordinator_config, so readers must check it before
   * use.
   */
  @Nullable public final String decodeCoordinatorConfig;
  public final boolean prioritizationEnabled;
  public final boolean autoRotateEnabled;
  public final boolean drawableHierarchyEnabled;

  /**
   * Arguments come in field order; with seven booleans among them, a swapped pair still compiles.
   */
  public MediaTypeComparisonExperiment$Config(boolean enabled, boolean webpEnabled,
      boolean streamingEnabled, int decodeCoordinatorType, @Nullable String decodeCoordinatorConfig,
      boolean prioritizationEnabled, boolean autoRotateEnabled, boolean drawableHierarchyEnabled) {
    this.enabled = enabled;
    this.webpEnabled = webpEnabled;
    this.streamingEnabled = streamingEnabled;
    this.decodeCoordinatorType = decodeCoordinatorType;
    this.decodeCoordinatorConfig = decodeCoordinatorConfig;
    this.prioritizationEnabled = prioritizationEnabled;
    this.autoRotateEnabled = autoRotateEnabled;
    this.drawableHierarchyEnabled = drawableHierarchyEnabled;
  }
}
