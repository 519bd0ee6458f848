/*
 * Forwards tag-people footer bar clicks to the owning ComposerFragment, which does all the
 * handling; this listener keeps only the fragment reference.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerTagPeopleFooterBarController;

class ComposerFragment$12 implements ComposerTagPeopleFooterBarController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$12(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onFooterClicked() {
        this.fragment.onTagPeopleFooterClicked();
    }
}
