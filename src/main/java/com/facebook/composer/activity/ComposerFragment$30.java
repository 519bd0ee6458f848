/*
 * Exposes the composition's attachments to the quick camera fragment and reports a video
 * attachment based on the composition's type.
 */
package com.facebook.composer.activity;

import com.facebook.composer.attachments.ComposerAttachment;
import com.google.common.collect.ImmutableList;

class ComposerFragment$30 implements ComposerQuickCamFragment$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$30(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final ImmutableList<ComposerAttachment> getAttachments() {
        return this.fragment.composerData.composition.getAttachments();
    }

    @Override
    public final boolean hasVideoAttachment() {
        // Checks only the composition type, not the attachment list, so a video is reported
        // exactly when the type is VIDEO.
        return this.fragment.composerData.composition.getType() == com.facebook.composer.Composition.Type.VIDEO;
    }
}
