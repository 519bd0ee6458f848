/*
 * Holds one immutable snapshot of the composer's state. It pairs the shared Composition with the
 * configuration, the target, audience-educator data, permission flags, share params and app
 * attribution. To change a value, call toBuilder to copy every field into a Builder, set the new
 * value, and call build to get a fresh snapshot. The Builder constructor fixes composition and
 * configuration, so no setter can swap them. setLocation writes into the Composition at once, so
 * every snapshot that holds the same Composition sees the new location, even if build is never
 * called.
 */
package com.facebook.composer.activity;

import com.facebook.composer.Composition;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.composer.publish.common.ComposerLocation;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerAppAttribution;
import com.google.common.base.Optional;

/**
 * What the composer's footers, selectors and fetches read. Replaced through its builder; the
 * Composition is the one the model holds, so the post itself is never copied.
 */
public class ComposerFragmentData {
  /** Whether the viewer may post Open Graph actions. */
  public static class OgActionPermissions {
    public final boolean canPostOgActions;

    public OgActionPermissions(boolean canPostOgActions) {
      this.canPostOgActions = canPostOgActions;
    }
  }

  public final Composition composition;
  public final ComposerConfiguration configuration;
  public final ComposerTargetData targetData;
  public final ComposerAudienceEducatorData audienceEducatorData;
  public final boolean shouldShowAudienceEducator;
  public final OgActionPermissions ogActionPermissions;
  /**
   * Absent until setLocationProductsState is called; once set, no shown setter makes it absent
   * again.
   */
  public final Optional<Integer> locationProductsState;
  public final ComposerShareParams shareParams;
  public final boolean photoAttachmentsDisabled;
  public final boolean taggingRestricted;
  public final boolean submitOverride;
  public final boolean placeRequired;
  public final ComposerAppAttribution appAttribution;

  /**
   * Copies each builder field one to one, so later builder changes do not reach a snapshot that is
   * already built, except through the shared Composition.
   */
  private ComposerFragmentData(Builder builder) {
    composition = builder.composition;
    configuration = builder.configuration;
    targetData = builder.targetData;
    audienceEducatorData = builder.audienceEducatorData;
    shouldShowAudienceEducator = builder.shouldShowAudienceEducator;
    ogActionPermissions = builder.ogActionPermissions;
    locationProductsState = builder.locationProductsState;
    shareParams = builder.shareParams;
    photoAttachmentsDisabled = builder.photoAttachmentsDisabled;
    taggingRestricted = builder.taggingRestricted;
    submitOverride = builder.submitOverride;
    placeRequired = builder.placeRequired;
    appAttribution = builder.appAttribution;
  }

  /**
   * Copies all thirteen fields. A new field must be added here, in the constructor and in Builder,
   * or edits made through toBuilder will silently reset it to the Builder's default.
   */
  public Builder toBuilder() {
    Builder builder = new Builder(composition, configuration, targetData);
    builder.audienceEducatorData = audienceEducatorData;
    builder.shouldShowAudienceEducator = shouldShowAudienceEducator;
    builder.ogActionPermissions = ogActionPermissions;
    builder.locationProductsState = locationProductsState;
    builder.shareParams = shareParams;
    builder.photoAttachmentsDisabled = photoAttachmentsDisabled;
    builder.taggingRestricted = taggingRestricted;
    builder.submitOverride = submitOverride;
    builder.placeRequired = placeRequired;
    builder.appAttribution = appAttribution;
    return builder;
  }

  public static class Builder {
    private final Composition composition;
    private final ComposerConfiguration configuration;
    private ComposerTargetData targetData;
    /**
     * Defaults to a fresh empty instance rather than null, so readers of a snapshot built without
     * setAudienceEducatorData still get an object. The other object fields default to null and the
     * flags to false.
     */
    private ComposerAudienceEducatorData audienceEducatorData = new ComposerAudienceEducatorData();
    private boolean shouldShowAudienceEducator;
    private OgActionPermissions ogActionPermissions;
    private Optional<Integer> locationProductsState = Optional.absent();
    private ComposerShareParams shareParams;
    private boolean photoAttachmentsDisabled;
    private boolean taggingRestricted;
    private boolean submitOverride;
    private boolean placeRequired;
    private ComposerAppAttribution appAttribution;

    /**
     * Fields without a setter, such as ogActionPermissions or placeRequired, stay null or false on
     * a builder made here, and toBuilder carries them over from an existing snapshot.
     */
    public Builder(Composition composition, ComposerConfiguration configuration, ComposerTargetData targetData) {
      this.composition = composition;
      this.configuration = configuration;
      this.targetData = targetData;
    }

    public Builder setTargetData(ComposerTargetData targetData) {
      this.targetData = targetData;
      return this;
    }

    public Builder setAudienceEducatorData(ComposerAudienceEducatorData audienceEducatorData) {
      this.audienceEducatorData = audienceEducatorData;
      return this;
    }

    public Builder setShouldShowAudienceEducator(boolean shouldShowAudienceEducator) {
      this.shouldShowAudienceEducator = shouldShowAudienceEducator;
      return this;
    }

    /** The position lives in the shared Composition, where the model reads it too. */
    public Builder setLocation(ComposerLocation location) {
      // Runs right away rather than at build, and returns this only for chaining.
      composition.setLocation(location);
      return this;
    }

    public Builder setLocationProductsState(Integer state) {
      // Guava's Optional.of throws NullPointerException on null, so a null state cannot be passed
      // to mean absent.
      locationProductsState = Optional.of(state);
      return this;
    }

    public Builder setShareParams(ComposerShareParams shareParams) {
      this.shareParams = shareParams;
      return this;
    }

    public Builder setAppAttribution(ComposerAppAttribution appAttribution) {
      this.appAttribution = appAttribution;
      return this;
    }

    /**
     * Each call makes a new snapshot, and all of them share the same Composition reference.
     */
    public ComposerFragmentData build() {
      return new ComposerFragmentData(this);
    }
  }
}
