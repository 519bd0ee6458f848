/*
 * Gives the tag-people footer bar the configuration, composition and target data plus the tagging
 * restriction flag. Each getter reads through fragment.composerData on every call, so callers get
 * whichever composerData the fragment holds at that moment.
 */
package com.facebook.composer.activity;

import com.facebook.composer.Composition;
import com.facebook.composer.ui.footerbar.ComposerTagPeopleFooterBarController;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;

class ComposerFragment$21 implements ComposerTagPeopleFooterBarController.TagPeopleFooterDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$21(ComposerFragment composerFragment) {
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

    public final boolean isTaggingRestricted() {
        return this.fragment.composerData.taggingRestricted;
    }
}
