/*
 * Provides the album footer bar with configuration, composition and target data from the
 * fragment's composerData, read anew on each call so replacements of composerData made by other
 * listeners are picked up; only the fragment reference is kept.
 */
package com.facebook.composer.activity;

import com.facebook.composer.Composition;
import com.facebook.composer.ui.footerbar.ComposerAlbumFooterBarController;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;

class ComposerFragment$22 implements ComposerAlbumFooterBarController.AlbumFooterBarDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$22(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final ComposerConfiguration getConfiguration() {
        return this.fragment.composerData.configuration;
    }

    public final Composition getComposition() {
        return this.fragment.composerData.composition;
    }

    public final ComposerTargetData getTargetData() {
        return this.fragment.composerData.targetData;
    }
}
