/*
 * Serves the minutiae footer bar its inputs by reading from the owning fragment's composerData and
 * minutiaeFooterState on each call, with nothing cached here. Other listeners replace composerData
 * with newly built instances, so going through the fragment field on every call is what lets the
 * bar see the current values.
 */
package com.facebook.composer.activity;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.ui.footerbar.ComposerMinutiaeFooterBarController;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;

class ComposerFragment$18 implements ComposerMinutiaeFooterBarController.MinutiaeFooterBarDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$18(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final MinutiaeObject getMinutiaeObject() {
        return this.fragment.composerData.composition.getMinutiaeObject();
    }

    public final ComposerType getComposerType() {
        return this.fragment.composerData.configuration.composerType;
    }

    public final boolean canPostOgActions() {
        // ogActionPermissions may be null; a null counts as no permission, so this returns false
        // instead of throwing.
        return this.fragment.composerData.ogActionPermissions != null && this.fragment.composerData.ogActionPermissions.canPostOgActions;
    }

    public final TargetType getTargetType() {
        return this.fragment.composerData.targetData.targetType;
    }

    public final int getFooterCount() {
        // Count and enabled flag come from the fragment's separate footer state object, not from
        // composerData.
        return this.fragment.minutiaeFooterState.getCount();
    }

    public final boolean isFooterEnabled() {
        return this.fragment.minutiaeFooterState.isEnabled();
    }

    public final boolean hasMinutiae() {
        return this.fragment.composerData.composition.hasMinutiae();
    }

    public final boolean isEditTagEnabled() {
        return this.fragment.composerData.configuration.isEditTagEnabled;
    }
}
