/*
 * Forwards boost footer bar clicks to the owning ComposerFragment, which does all the handling;
 * this listener keeps only the fragment reference.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerBoostFooterBarController;

class ComposerFragment$15 implements ComposerBoostFooterBarController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$15(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onFooterClicked() {
        this.fragment.onBoostFooterClicked();
    }
}
