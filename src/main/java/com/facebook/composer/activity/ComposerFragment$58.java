/*
 * Handles removal of the link preview. The link is recorded as removed and the share params are
 * reset, then the status view is told and a dataset-change event is dispatched.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ui.SharePreviewFragment;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.google.common.collect.ImmutableSet;

class ComposerFragment$58 implements SharePreviewFragment.OnLinkRemovedListener {
    final ComposerFragment fragment;

    ComposerFragment$58(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onLinkRemoved() {
        String linkForShare = this.fragment.composerModel.shareParams.linkForShare;
        if (linkForShare != null) {
            // The removed URLs are passed to link extraction on later edits; because they are kept
            // as a set, each URL appears once.
            ImmutableSet removedUrls = ImmutableSet.builder().addAll(this.fragment.composerModel.composerData.getRemovedUrls()).add(linkForShare).build();
            this.fragment.composerModel = this.fragment.composerModel.toBuilder().setShareParams(new ComposerShareParams.Builder().build()).setComposerData(this.fragment.composerModel.composerData.toBuilder().setRemovedUrls(removedUrls).build()).build();
        }
        // The status view is told even when there was no link to record.
        this.fragment.statusView.onLinkRemoved();
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
    }
}
