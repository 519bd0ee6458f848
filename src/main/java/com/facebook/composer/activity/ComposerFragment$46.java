/*
 * When mentions in the status text change, this copies the text into the composer data, updates
 * the text tracker with the stored string and redraws the views.
 */
package com.facebook.composer.activity;

import com.facebook.tagging.graphql.utils.MentionsUtils;

class ComposerFragment$46 implements MentionsUtils.MentionChangeListener {
    final ComposerFragment fragment;

    ComposerFragment$46(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onMentionsChanged() {
        this.fragment.composerModel.composerData.setStatusText(this.fragment.statusView.getStatusText());
        this.fragment.textTracker.update(this.fragment.composerModel.composerData.getStatusTextString());
        this.fragment.refreshViews();
        // Privacy is rebound only when the privacy view has been inflated and a selected privacy
        // exists, because any null link in this chain would leave nothing to bind.
        if (this.fragment.privacyViewStub != null && this.fragment.privacyViewStub.isInflated() && this.fragment.composerModel.privacyData != null && this.fragment.composerModel.privacyData.selectablePrivacyData != null && this.fragment.composerModel.privacyData.selectablePrivacyData.selectedPrivacy != null) {
            this.fragment.privacyViewStub.getView().bindPrivacyData(this.fragment.getFragmentContext(), this.fragment.composerModel.privacyData);
        }
    }
}
