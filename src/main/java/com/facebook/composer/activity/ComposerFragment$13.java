/*
 * Forwards minutiae footer bar clicks to the owning ComposerFragment, which does all the handling;
 * this listener keeps only the fragment reference.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerMinutiaeFooterBarController;

class ComposerFragment$13 implements ComposerMinutiaeFooterBarController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$13(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onFooterClicked() {
        this.fragment.onMinutiaeFooterClicked();
    }
}
