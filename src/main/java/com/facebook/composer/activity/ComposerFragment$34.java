/*
 * Captures an action type and action data and, when called, asks the robotext preview controller
 * for a preview of them together with the app attribution current at call time.
 */
package com.facebook.composer.activity;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$34 implements Callable {
    final String actionType;
    final String actionData;
    final ComposerFragment fragment;

    ComposerFragment$34(ComposerFragment composerFragment, String actionType, String actionData) {
        this.fragment = composerFragment;
        // Both strings are fixed at construction; only the attribution is read later, when call
        // runs.
        this.actionType = actionType;
        this.actionData = actionData;
    }

    @Override
    public Object call() {
        return fetchPreview();
    }

    private ListenableFuture<OperationResult> fetchPreview() {
        return this.fragment.robotextPreviewController.fetchPreview(this.actionType, this.actionData, this.fragment.composerData.appAttribution);
    }
}
