/*
 * Forwards publish mode footer bar clicks to the owning ComposerFragment, which does all the
 * handling; this listener keeps only the fragment reference.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerPublishModeFooterBarController;

class ComposerFragment$16 implements ComposerPublishModeFooterBarController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$16(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onFooterClicked() {
        this.fragment.onPublishModeFooterClicked();
    }
}
