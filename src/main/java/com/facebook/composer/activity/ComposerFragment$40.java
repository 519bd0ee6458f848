/*
 * When called, starts the composer service's additional data fetch and returns its future
 * unchanged; nothing runs until call is invoked.
 */
package com.facebook.composer.activity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$40 implements Callable {
    final ComposerFragment fragment;

    ComposerFragment$40(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public Object call() {
        return fetchAdditionalData();
    }

    private ListenableFuture<String> fetchAdditionalData() {
        return this.fragment.composerService.fetchAdditionalData();
    }
}
