/*
 * Handles the audience educator's outcomes: a chosen privacy option is applied and recorded, a
 * dismissal is recorded, completion raises a type-specific composer event, and data updates are
 * stored. composerData and its audienceEducatorData are rebuilt rather than changed in place, so
 * every change builds a new educator record and then a new composerData that replaces the
 * fragment's field.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.privacy.audience.AudienceEducatorManager;

class ComposerFragment$2 implements AudienceEducatorController$ResultHandlerCallback {
    final ComposerFragment fragment;

    ComposerFragment$2(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onPrivacyOptionSelected(GraphQLPrivacyOption graphQLPrivacyOption) {
        // Applies the option to the fragment first; the two lines after it only record the choice.
        ComposerFragment.applyPrivacyOption(this.fragment, graphQLPrivacyOption);
        ComposerAudienceEducatorData data = this.fragment.composerData.audienceEducatorData.toBuilder().setSelectedPrivacyOption(graphQLPrivacyOption.getLegacyValue()).build();
        // Both changes go into one rebuilt composerData, so the stored selection and the
        // turned-off educator flag are replaced together.
        this.fragment.composerData = this.fragment.composerData.toBuilder().setAudienceEducatorData(data).setShouldShowAudienceEducator(false).build();
    }

    @Override
    public final void onEducatorDismissed() {
        this.fragment.onAudienceEducatorDismissed();
        // Unlike a selection, a dismissal leaves shouldShowAudienceEducator as it was; only the
        // educator record is marked dismissed.
        ComposerAudienceEducatorData data = this.fragment.composerData.audienceEducatorData.toBuilder().setDismissed().build();
        this.fragment.composerData = this.fragment.composerData.toBuilder().setAudienceEducatorData(data).build();
    }

    @Override
    public final void onEducatorCompleted(AudienceEducatorManager.AudienceEducatorType audienceEducatorType) {
        // Both audience alignment types raise the same event; any type not listed falls to default
        // and raises nothing.
        switch (audienceEducatorType) {
            case AUDIENCE_ALIGNMENT_ROADBLOCK:
            case AUDIENCE_ALIGNMENT_EDUCATOR:
                ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_AAA_TUX_COMPLETED);
                break;
            case NEWCOMER_AUDIENCE_EDUCATOR:
                ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_NEWCOMER_AUDIENCE_SELECTOR_COMPLETED);
                break;
            case DEFAULT_TRANSITION_INTERSTITIAL:
                ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DEFAULT_AUDIENCE_TRANSITION_COMPLETED);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onEducatorDataUpdated(String value, String extraValue) {
        // Each update replaces both value and extraValue together, keeping the rest of the
        // educator record.
        ComposerAudienceEducatorData data = this.fragment.composerData.audienceEducatorData.toBuilder().setValue(value).setExtraValue(extraValue).build();
        this.fragment.composerData = this.fragment.composerData.toBuilder().setAudienceEducatorData(data).build();
    }
}
