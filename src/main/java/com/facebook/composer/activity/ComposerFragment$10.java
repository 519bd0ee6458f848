/*
 * Forwards album footer bar clicks to the owning ComposerFragment, which does all the handling;
 * this listener keeps only the fragment reference.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerAlbumFooterBarController;

class ComposerFragment$10 implements ComposerAlbumFooterBarController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$10(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onFooterClicked() {
        this.fragment.onAlbumFooterClicked();
    }
}
