/*
 * Gives the target selector what it asks about the current post: target data, attached story,
 * configuration, composition, share link presence, photo and tagging restrictions and open graph
 * permission. Each getter reads through the fragment's composerData at call time, and the boolean
 * checks are the same as in the footer bar providers, so the selector and the footers judge the
 * same inputs the same way.
 */
package com.facebook.composer.activity;

import com.facebook.composer.Composition;
import com.facebook.composer.targetselection.ComposerTargetSelectorController;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;

class ComposerFragment$27 implements ComposerTargetSelectorController.DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$27(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final ComposerTargetData getTargetData() {
        return this.fragment.composerData.targetData;
    }

    public final GraphQLStory getAttachedStory() {
        return this.fragment.composerData.configuration.attachedStory;
    }

    public final ComposerConfiguration getConfiguration() {
        return this.fragment.composerData.configuration;
    }

    public final Composition getComposition() {
        return this.fragment.composerData.composition;
    }

    public final boolean hasLinkForShare() {
        // A null shareParams or a null linkForShare both give false.
        return (this.fragment.composerData.shareParams == null || this.fragment.composerData.shareParams.linkForShare == null) ? false : true;
    }

    public final boolean arePhotoAttachmentsDisabled() {
        return this.fragment.composerData.photoAttachmentsDisabled;
    }

    public final boolean canPostOgActions() {
        // A missing ogActionPermissions object counts as not allowed.
        return this.fragment.composerData.ogActionPermissions != null && this.fragment.composerData.ogActionPermissions.canPostOgActions;
    }

    public final boolean isTaggingRestricted() {
        return this.fragment.composerData.taggingRestricted;
    }
}
