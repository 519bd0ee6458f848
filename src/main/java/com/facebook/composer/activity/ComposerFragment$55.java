/*
 * Keeps the composer in step with the audience selector overlay. When the selector shows, this
 * hides an open keyboard, pushes a title bar state and updates the interstitial tip. It also hides
 * the album creator for album creation and records the typeahead overlay mode. When the selector
 * hides, it resets the mode, pops the title bar state, redraws, may reopen the keyboard and
 * reports the dismissal. The push in the shown handler and the pop in the hidden handler must stay
 * paired.
 */
package com.facebook.composer.activity;

import com.facebook.R;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.tip.Tip;
import com.facebook.composer.ui.AudienceSelectorListener;
import com.facebook.composer.ui.titlebar.ComposerTitleBar;
import com.facebook.ipc.composer.model.ComposerType;

class ComposerFragment$55 extends AudienceSelectorListener {
    final ComposerFragment fragment;

    ComposerFragment$55(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onAudienceSelectorShown() {
        if (!this.fragment.isKeyboardSuppressed() && this.fragment.keyboardVisibility.isVisible()) {
            this.fragment.statusView.hideKeyboard();
        }
        // The primary button starts disabled while the selector is open.
        this.fragment.titleBar.pushState(new ComposerTitleBar.StateBuilder().setTitle(this.fragment.getString(R.string.composer_audience_selector_title_text)).setPrimaryButton(this.fragment.getAudienceButtonSpec()).setPrimaryActionEnabled(false).build());
        this.fragment.tipManager.updateTip(Tip.INTERSTITIAL_NUX, true);
        if (this.fragment.composerModel.configuration.composerType == ComposerType.ALBUM_CREATION) {
            this.fragment.albumCreatorController.hide();
        }
        this.fragment.overlayMode = ComposerFragment$OverlayMode.AUDIENCE_TYPEAHEAD;
    }

    public final void onAudienceSelectorHidden() {
        this.fragment.overlayMode = ComposerFragment$OverlayMode.NONE;
        this.fragment.titleBar.popState();
        this.fragment.refreshViews();
        // The keyboard stays closed only for a share composer that has no share preview.
        if (!(this.fragment.composerModel.configuration.composerType == ComposerType.SHARE && this.fragment.composerModel.sharePreview == null)) {
            this.fragment.keyboardController.showKeyboard();
        }
        this.fragment.onOverlayDismissed();
    }

    public final void onTagExpansionDisabled() {
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_TAG_EXPANSION_DISABLED);
    }
}
