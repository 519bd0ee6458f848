/*
 * When called, starts the composer service's initial data fetch and returns its future unchanged;
 * the fragment is read only at call time, so constructing this object does nothing by itself.
 */
package com.facebook.composer.activity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$38 implements Callable {
    final ComposerFragment fragment;

    ComposerFragment$38(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public Object call() {
        return fetchInitialData();
    }

    private ListenableFuture<String> fetchInitialData() {
        return this.fragment.composerService.fetchInitialData();
    }
}
