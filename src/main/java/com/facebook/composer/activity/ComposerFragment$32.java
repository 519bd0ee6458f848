/*
 * When called, starts the app name fetch for the attributed app, passing the app id from
 * composerData at that moment and returning the service's future unchanged.
 */
package com.facebook.composer.activity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$32 implements Callable {
    final ComposerFragment fragment;

    ComposerFragment$32(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public Object call() {
        return fetchAppName();
    }

    private ListenableFuture<String> fetchAppName() {
        return this.fragment.composerService.fetchAppName(this.fragment.composerData.appAttribution.getAppId());
    }
}
