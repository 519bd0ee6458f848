/*
 * Tells the quick camera footer whether a quick camera fragment exists, by whether the Optional
 * quickCamFragment is present, and whether the composition already has any attachment.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerQuickCamFooterBarController;

class ComposerFragment$28 implements ComposerQuickCamFooterBarController.DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$28(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final boolean isQuickCamAvailable() {
        return this.fragment.quickCamFragment.isPresent();
    }

    public final boolean hasAttachments() {
        return this.fragment.composerData.composition.hasAttachments();
    }
}
