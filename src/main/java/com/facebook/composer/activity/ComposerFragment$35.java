/*
 * Handles the robotext preview fetch: a service exception is reported through handleAsyncFailure,
 * while a successful result's data is cast to OpenGraphActionRobotext and handed to the preview
 * controller before the async task is marked finished.
 */
package com.facebook.composer.activity;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.platform.opengraph.model.OpenGraphActionRobotext;

class ComposerFragment$35 extends OperationResultFutureCallback {
    final ComposerFragment fragment;

    ComposerFragment$35(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    protected final void handleServiceException(ServiceException serviceException) {
        ComposerFragment.handleAsyncFailure(this.fragment, serviceException, "Failed to generate preview for user.");
    }

    protected final void handleSuccess(Object result) {
        handleResult((OperationResult) result);
    }

    private void handleResult(OperationResult operationResult) {
        // Result data of any other type would fail at this cast, before onAsyncTaskFinished is
        // reached.
        this.fragment.robotextPreviewController.setRobotext((OpenGraphActionRobotext) operationResult.getResultData());
        this.fragment.onAsyncTaskFinished();
    }
}
