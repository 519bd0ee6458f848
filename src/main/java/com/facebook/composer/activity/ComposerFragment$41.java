/*
 * Ends the additional data fetch by calling onAsyncTaskFinished on success and failure alike;
 * neither the result nor the error is looked at.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class ComposerFragment$41 extends AbstractDisposableFutureCallback {
    final ComposerFragment fragment;

    ComposerFragment$41(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    protected final void handleSuccess(Object result) {
        onResult();
    }

    private void onResult() {
        this.fragment.onAsyncTaskFinished();
    }

    protected final void handleFailure(Throwable throwable) {
        this.fragment.onAsyncTaskFinished();
    }
}
