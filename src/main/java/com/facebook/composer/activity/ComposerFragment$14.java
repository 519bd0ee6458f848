/*
 * Forwards check-in footer bar clicks to the owning ComposerFragment, which does all the handling;
 * this listener keeps only the fragment reference.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerCheckInFooterBarController;

class ComposerFragment$14 implements ComposerCheckInFooterBarController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$14(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onFooterClicked() {
        this.fragment.onCheckInFooterClicked();
    }
}
