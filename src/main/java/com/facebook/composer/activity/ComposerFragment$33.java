/*
 * Handles the app name fetch result: a non-empty name is written into a new app attribution in
 * composerData and shown in the attribution view, while a failure or an empty name is reported
 * through handleAsyncFailure with the same message.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.ipc.composer.model.ComposerAppAttribution;
import com.google.common.base.Strings;

class ComposerFragment$33 extends AbstractDisposableFutureCallback<String> {
    final ComposerFragment fragment;

    ComposerFragment$33(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    protected final void handleSuccess(Object result) {
        handleResult((String) result);
    }

    protected final void handleFailure(Throwable throwable) {
        ComposerFragment.handleAsyncFailure(this.fragment, throwable, "Failed to get app name.");
    }

    private void handleResult(String appName) {
        // Null and empty string are both treated as failures, with no throwable to pass along.
        if (Strings.isNullOrEmpty(appName)) {
            ComposerFragment.handleAsyncFailure(this.fragment, null, "Failed to get app name.");
            return;
        }
        // App id and metadata are copied from the existing attribution, so only the name changes.
        this.fragment.composerData = this.fragment.composerData.toBuilder().setAppAttribution(new ComposerAppAttribution(this.fragment.composerData.appAttribution.getAppId(), appName, this.fragment.composerData.appAttribution.getMetadata())).build();
        // The view may be null, in which case only composerData is updated.
        if (this.fragment.appAttributionView != null) {
            this.fragment.appAttributionView.setAppName(appName);
        }
        // Reached only on success; the failure paths go through handleAsyncFailure instead.
        this.fragment.onAsyncTaskFinished();
    }
}
