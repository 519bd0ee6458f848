/*
 * Routes events from the meta text controller to the composer fragment. Clicks on tagged people,
 * location or minutiae open the matching picker, and clearing minutiae goes to clearMinutiae. New
 * meta text or a new minutiae icon goes straight into the status view.
 */
package com.facebook.composer.activity;

import android.text.SpannableStringBuilder;

import com.facebook.composer.metatext.MinutiaeIcon;

class ComposerFragment$48 implements ComposerMetaTextController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$48(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onTaggedPeopleClicked() {
        this.fragment.openPeopleTagging();
    }

    @Override
    public final void onLocationClicked() {
        this.fragment.openLocationPicker();
    }

    @Override
    public final void onMinutiaeClicked() {
        this.fragment.openMinutiaePicker();
    }

    @Override
    public final void onMetaTextChanged(SpannableStringBuilder text, boolean clickable) {
        // The clickable flag is passed to the status view unchanged.
        this.fragment.statusView.setMetaText(text, clickable);
    }

    @Override
    public final void onMinutiaeCleared() {
        this.fragment.clearMinutiae();
    }

    @Override
    public final void onMinutiaeIconChanged(MinutiaeIcon minutiaeIcon) {
        this.fragment.statusView.setMinutiaeIcon(minutiaeIcon);
    }
}
