/*
 * Holds the composer's launch settings as final public fields copied from a Builder. fromExtras
 * reads three extras: composer type, attached story and source type, falling back to STATUS and
 * UNKNOWN. The edit-tag, location and product attachment fields keep the builder defaults of
 * false, false and null, since the Builder has no setter for them.
 */
package com.facebook.ipc.composer.intent;

import android.os.Bundle;

import com.facebook.composer.sell.ProductItemAttachment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;

/**
 * How a launcher set up the composer, read from the launch intent's extras.
 */
public class ComposerConfiguration {
  public final ComposerType composerType;
  public final boolean isEditTagEnabled;
  public final boolean disableLocationTagging;
  public final ProductItemAttachment productItemAttachment;
  public final GraphQLStory attachedStory;
  public final ComposerSourceType sourceType;

  public static ComposerConfiguration fromExtras(Bundle extras) {
    // A missing type extra gives the default name, but a string that names no constant makes
    // valueOf throw IllegalArgumentException; a missing story extra gives null.
    return new Builder()
        .setComposerType(ComposerType.valueOf(extras.getString("extra_composer_type", ComposerType.STATUS.name())))
        .setAttachedStory((GraphQLStory) extras.getParcelable("extra_attached_story"))
        .setSourceType(ComposerSourceType.valueOf(extras.getString("extra_composer_source_type", ComposerSourceType.UNKNOWN.name())))
        .build();
  }

  /**
   * Private, so instances come only from Builder.build(), which fromExtras also uses.
   */
  private ComposerConfiguration(Builder builder) {
    composerType = builder.composerType;
    isEditTagEnabled = builder.isEditTagEnabled;
    disableLocationTagging = builder.disableLocationTagging;
    productItemAttachment = builder.productItemAttachment;
    attachedStory = builder.attachedStory;
    sourceType = builder.sourceType;
  }

  public static class Builder {
    private ComposerType composerType = ComposerType.STATUS;
    private boolean isEditTagEnabled;
    private boolean disableLocationTagging;
    private ProductItemAttachment productItemAttachment;
    private GraphQLStory attachedStory;
    private ComposerSourceType sourceType = ComposerSourceType.UNKNOWN;

    public Builder setComposerType(ComposerType composerType) {
      this.composerType = composerType;
      return this;
    }

    public Builder setAttachedStory(GraphQLStory attachedStory) {
      this.attachedStory = attachedStory;
      return this;
    }

    public Builder setSourceType(ComposerSourceType sourceType) {
      this.sourceType = sourceType;
      return this;
    }

    /**
     * Each call copies the builder's current values, so one builder can make several
     * configurations.
     */
    public ComposerConfiguration build() {
      return new ComposerConfiguration(this);
    }
  }
}
