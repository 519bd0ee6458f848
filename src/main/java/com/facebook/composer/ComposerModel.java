/*
 * Immutable snapshot of the composer's state, made only through its Builder: to change a part,
 * call toBuilder, set the part and build a new model. The builder starts with an empty share and
 * null privacy and preview, and pageTarget is worked out at each build instead of being set.
 */
package com.facebook.composer;

import com.facebook.composer.privacy.ComposerPrivacyData;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerTargetData;

/**
 * The composer's state: what is written, how the composer was set up, its target, privacy, the
 * shared link (never null; an empty one when none) and its preview.
 */
public class ComposerModel {
  public final ComposerModelData composerData;
  public final ComposerConfiguration configuration;
  public final ComposerTargetData targetData;
  public final ComposerPrivacyData privacyData;
  public final ComposerShareParams shareParams;
  public final Object sharePreview;
  public final ComposerTargetData pageTarget;

  private ComposerModel(Builder builder) {
    composerData = builder.composerData;
    configuration = builder.configuration;
    targetData = builder.targetData;
    privacyData = builder.privacyData;
    shareParams = builder.shareParams;
    sharePreview = builder.sharePreview;
    // Derived from the target: a page target is kept here as well, any other target gives null;
    // targetData must not be null or this call throws.
    pageTarget = builder.targetData.isPageTarget() ? builder.targetData : null;
  }

  public Builder toBuilder() {
    // pageTarget needs no copying, since the new build derives it again from targetData.
    return new Builder(composerData, configuration, targetData)
        .setPrivacyData(privacyData).setShareParams(shareParams).setSharePreview(sharePreview);
  }

  public static class Builder {
    private ComposerModelData composerData;
    /**
     * Final, so a model with another configuration needs a new Builder rather than toBuilder.
     */
    private final ComposerConfiguration configuration;
    private ComposerTargetData targetData;
    private ComposerPrivacyData privacyData;
    /**
     * Builders that never call setShareParams thus still produce a non-null share.
     */
    private ComposerShareParams shareParams = new ComposerShareParams.Builder().build();
    private Object sharePreview;

    public Builder(ComposerModelData composerData, ComposerConfiguration configuration, ComposerTargetData targetData) {
      this.composerData = composerData;
      this.configuration = configuration;
      this.targetData = targetData;
    }

    public Builder setComposerData(ComposerModelData composerData) {
      this.composerData = composerData;
      return this;
    }

    public Builder setTargetData(ComposerTargetData targetData) {
      this.targetData = targetData;
      return this;
    }

    public Builder setPrivacyData(ComposerPrivacyData privacyData) {
      this.privacyData = privacyData;
      return this;
    }

    public Builder setShareParams(ComposerShareParams shareParams) {
      this.shareParams = shareParams;
      return this;
    }

    public Builder setSharePreview(Object sharePreview) {
      this.sharePreview = sharePreview;
      return this;
    }

    public ComposerModel build() {
      return new ComposerModel(this);
    }
  }
}
