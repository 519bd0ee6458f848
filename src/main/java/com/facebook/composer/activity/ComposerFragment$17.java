/*
 * Relays the quick camera footer bar's primary and secondary actions to matching ComposerFragment
 * methods, one call each, with no state kept here beyond the fragment reference.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerQuickCamFooterBarController;

class ComposerFragment$17 implements ComposerQuickCamFooterBarController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$17(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onPrimaryAction() {
        this.fragment.onQuickCamPrimaryAction();
    }

    public final void onSecondaryAction() {
        this.fragment.onQuickCamSecondaryAction();
    }
}
