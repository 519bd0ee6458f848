/*
 * Tells the status view that a link was attached when the share preview reports an added link,
 * with no model change.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.SharePreviewFragment;

class ComposerFragment$59 implements SharePreviewFragment.OnLinkAddedListener {
    final ComposerFragment fragment;

    ComposerFragment$59(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onLinkAdded() {
        this.fragment.statusView.onLinkAttached();
    }
}
