/*
 * Applies a privacy choice from the audience typeahead. It copies the current privacy data,
 * replaces only its selectable part with the new choice and hands the result to the privacy
 * controller.
 */
package com.facebook.composer.activity;

import com.facebook.composer.privacy.ComposerPrivacyData;
import com.facebook.composer.privacy.ComposerSelectablePrivacyData;
import com.facebook.composer.ui.AudienceTypeaheadFragment;

class ComposerFragment$54 implements AudienceTypeaheadFragment.AudienceTypeaheadPrivacyUpdater {
    final ComposerFragment fragment;

    ComposerFragment$54(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void updatePrivacy(ComposerSelectablePrivacyData composerSelectablePrivacyData) {
        this.fragment.privacyController.updatePrivacyData(new ComposerPrivacyData.Builder(this.fragment.composerModel.privacyData).setSelectablePrivacyData(composerSelectablePrivacyData).build());
    }
}
