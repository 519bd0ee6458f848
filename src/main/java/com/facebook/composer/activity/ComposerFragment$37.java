/*
 * Completes a page information lookup for a place: on success it rebuilds the place from the
 * page's name and coordinates, notifies the fragment, refreshes place views and dispatches a
 * dataset change. On failure, a required place sends the error through handleAsyncFailure;
 * otherwise the task simply ends.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.ComposerEvent;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.pages.identity.protocol.graphql.PageInformationDataModels;

class ComposerFragment$37 extends AbstractDisposableFutureCallback<PageInformationDataModels.PageInformationDataModel> {
    final ComposerFragment fragment;
    /**
     * The place as known before the lookup; only its page id is reused.
     */
    final FacebookPlace place;

    ComposerFragment$37(ComposerFragment composerFragment, FacebookPlace facebookPlace) {
        this.fragment = composerFragment;
        this.place = facebookPlace;
    }

    protected final void handleSuccess(Object result) {
        handleResult((PageInformationDataModels.PageInformationDataModel) result);
    }

    protected final void handleFailure(Throwable throwable) {
        if (this.fragment.composerData.placeRequired) {
            ComposerFragment.handleAsyncFailure(this.fragment, throwable, "Failed to get place name.");
        } else {
            this.fragment.onAsyncTaskFinished();
        }
    }

    private void handleResult(PageInformationDataModels.PageInformationDataModel pageInformationDataModel) {
        // The remaining FacebookPlace fields are null or 0, so nothing from the earlier place
        // besides its page id is carried over.
        this.fragment.composerData.composition.setPlace(new FacebookPlace(this.place.mPageId, pageInformationDataModel.getName(), null, pageInformationDataModel.getLocation().getLatitude(), pageInformationDataModel.getLocation().getLongitude(), 0, null));
        // Passes the place just stored, read back from the composition.
        ComposerFragment.onPlaceUpdated(this.fragment, this.fragment.composerData.composition.getPlace());
        this.fragment.updatePlaceViews();
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
        this.fragment.onAsyncTaskFinished();
    }
}
