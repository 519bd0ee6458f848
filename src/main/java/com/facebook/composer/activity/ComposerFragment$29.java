/*
 * Supplies the submit enabled controller with the fragment's current configuration, composition
 * and share parameters plus the submit override flag, reading composerData anew on every call so
 * rebuilt instances are seen.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerSubmitEnabledController;
import com.facebook.composer.Composition;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;

class ComposerFragment$29 implements ComposerSubmitEnabledController.DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$29(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final ComposerConfiguration getConfiguration() {
        return this.fragment.composerData.configuration;
    }

    public final Composition getComposition() {
        return this.fragment.composerData.composition;
    }

    public final ComposerShareParams getShareParams() {
        return this.fragment.composerData.shareParams;
    }

    public final boolean isSubmitOverridden() {
        // Returns the stored submitOverride flag as is; how it weighs against the other inputs is
        // decided by the controller.
        return this.fragment.composerData.submitOverride;
    }
}
