/*
 * Receives the result of a geo region lookup: on success the regions are converted and stored on
 * the composition and a dataset change is dispatched. Success and failure both end by calling
 * onAsyncTaskFinished.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.ComposerEvent;
import com.facebook.location.GeoRegion;
import com.google.common.collect.ImmutableList;

class ComposerFragment$31 extends AbstractDisposableFutureCallback<ImmutableList<GeoRegion>> {
    final ComposerFragment fragment;

    ComposerFragment$31(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    protected final void handleSuccess(Object result) {
        handleResult((ImmutableList) result);
    }

    private void handleResult(ImmutableList<GeoRegion> geoRegions) {
        // Sets the regions on the composition held by composerData directly, without rebuilding
        // composerData.
        this.fragment.composerData.composition.setGeoRegions(GeoRegion.fromList(geoRegions));
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
        this.fragment.onAsyncTaskFinished();
    }

    protected final void handleFailure(Throwable throwable) {
        // A failure leaves the composition's geo regions unchanged but still reports the task as
        // finished.
        this.fragment.onAsyncTaskFinished();
    }
}
