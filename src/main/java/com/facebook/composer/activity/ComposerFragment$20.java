/*
 * Supplies the photo footer bar with flags about composer type, target, share link, tagging and
 * photo state, each read from the fragment's current composerData on every call.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerPhotoFooterBarController;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;

class ComposerFragment$20 implements ComposerPhotoFooterBarController.PhotoFooterDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$20(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final ComposerType getComposerType() {
        return this.fragment.composerData.configuration.composerType;
    }

    public final TargetType getTargetType() {
        return this.fragment.composerData.targetData.targetType;
    }

    public final boolean hasLinkForShare() {
        // False when either shareParams or its linkForShare is null; true only when both are
        // present.
        return (this.fragment.composerData.shareParams == null || this.fragment.composerData.shareParams.linkForShare == null) ? false : true;
    }

    public final boolean isEditTagEnabled() {
        return this.fragment.composerData.configuration.isEditTagEnabled;
    }

    public final boolean arePhotoAttachmentsDisabled() {
        return this.fragment.composerData.photoAttachmentsDisabled;
    }

    public final boolean hasPhotos() {
        return this.fragment.composerData.composition.hasPhotos();
    }

    public final boolean isSellingProduct() {
        // Needs both conditions: a SELL composer without a productItemAttachment returns false, as
        // does any other composer type that has one.
        return this.fragment.composerData.configuration.composerType == ComposerType.SELL && this.fragment.composerData.configuration.productItemAttachment != null;
    }
}
