package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerScheduleFooterBarController;

/**
 * Routes schedule footer taps to the fragment's onScheduleFooterClicked handler.
 */
class ComposerFragment$25 implements ComposerScheduleFooterBarController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$25(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onFooterClicked() {
        this.fragment.onScheduleFooterClicked();
    }
}
