/*
 * Ends the initial data fetch: success and failure both call onInitialDataFetched, and neither the
 * result nor the error is looked at, so the fragment goes on the same way in either case.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class ComposerFragment$39 extends AbstractDisposableFutureCallback {
    final ComposerFragment fragment;

    ComposerFragment$39(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    protected final void handleSuccess(Object result) {
        onResult();
    }

    private void onResult() {
        this.fragment.onInitialDataFetched();
    }

    protected final void handleFailure(Throwable throwable) {
        this.fragment.onInitialDataFetched();
    }
}
