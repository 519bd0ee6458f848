/*
 * Forwards photo footer bar clicks to the owning ComposerFragment, which does all the handling;
 * this listener keeps only the fragment reference.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerPhotoFooterBarController;

class ComposerFragment$11 implements ComposerPhotoFooterBarController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$11(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onFooterClicked() {
        this.fragment.onPhotoFooterClicked();
    }
}
