/*
 * Task that fetches vault data for the media item list captured at construction, using the fetcher
 * obtained when the task runs.
 */
package com.facebook.composer.activity;

import java.util.List;

class ComposerFragment$60 implements Runnable {
    final ComposerFragment fragment;
    final List items;

    ComposerFragment$60(ComposerFragment composerFragment, List items) {
        this.fragment = composerFragment;
        this.items = items;
    }

    @Override
    public void run() {
        this.fragment.vaultDataFetcher.get().fetch(this.items);
    }
}
