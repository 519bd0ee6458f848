package com.facebook.composer.targetselection;

import com.facebook.composer.Composition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;

/**
 * Chooses where a post goes.
 */
public class ComposerTargetSelectorController {
  public interface DataProvider {
    ComposerTargetData getTargetData();

    GraphQLStory getAttachedStory();

    ComposerConfiguration getConfiguration();

    Composition getComposition();

    boolean hasLinkForShare();

    boolean arePhotoAttachmentsDisabled();

    boolean canPostOgActions();

    boolean isTaggingRestricted();
  }
}
