/*
 * Answers the check-in footer bar's questions about composer type, tagging settings, place and
 * location products state by reading the fragment's current composerData on each call; nothing is
 * cached here.
 */
package com.facebook.composer.activity;

import com.facebook.composer.Composition;
import com.facebook.composer.ui.footerbar.ComposerCheckInFooterBarController;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.base.Optional;

class ComposerFragment$19 implements ComposerCheckInFooterBarController.CheckInFooterDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$19(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final ComposerType getComposerType() {
        return this.fragment.composerData.configuration.composerType;
    }

    public final boolean isEditTagEnabled() {
        return this.fragment.composerData.configuration.isEditTagEnabled;
    }

    public final boolean isLocationTaggingDisabled() {
        return this.fragment.composerData.configuration.disableLocationTagging;
    }

    public final boolean hasPlace() {
        // True as soon as the composition holds any place, whatever its details.
        return this.fragment.composerData.composition.getPlace() != null;
    }

    public final TargetType getTargetType() {
        return this.fragment.composerData.targetData.targetType;
    }

    public final Composition.Type getCompositionType() {
        return this.fragment.composerData.composition.getType();
    }

    public final Optional<Integer> getLocationProductsState() {
        // Returns the Optional as stored; the location products listener in ComposerFragment$24
        // stores 0 on collapse and 1 on expand.
        return this.fragment.composerData.locationProductsState;
    }
}
