/*
 * Wraps a page-information request for a place's page id as a Callable, returning the composer
 * service's future rather than the data itself.
 */
package com.facebook.composer.activity;

import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.pages.identity.protocol.graphql.PageInformationDataModels;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/**
 * Holds the place whose page information is wanted; the request starts only when call runs.
 */
class ComposerFragment$36 implements Callable {
    final ComposerFragment fragment;
    final FacebookPlace place;

    ComposerFragment$36(ComposerFragment composerFragment, FacebookPlace facebookPlace) {
        this.fragment = composerFragment;
        this.place = facebookPlace;
    }

    @Override
    public Object call() {
        return fetchPageInformation();
    }

    private ListenableFuture<PageInformationDataModels.PageInformationDataModel> fetchPageInformation() {
        // The page id is read from the place only when call runs, so a null place fails here, not
        // in the constructor.
        return this.fragment.composerService.fetchPageInformation(this.place.mPageId);
    }
}
