/*
 * Relays a change in the feed attachment back to the composer fragment, which redraws its views
 * through refreshViews to show the new state.
 */
package com.facebook.composer.activity;

import com.facebook.composer.attachments.feed.ComposerFeedAttachmentFragment;

class ComposerFragment$45 implements ComposerFeedAttachmentFragment.ComposerFeedAttachmentListener {
    final ComposerFragment fragment;

    ComposerFragment$45(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onFeedAttachmentChanged() {
        this.fragment.refreshViews();
    }
}
