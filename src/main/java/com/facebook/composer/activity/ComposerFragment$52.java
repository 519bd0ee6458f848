/*
 * When tags in the status view change, this refreshes the tagged attachments from the current
 * taggable attachments. It then dispatches a dataset-change event, so listeners see the updated
 * tags.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ui.ComposerStatusView;

class ComposerFragment$52 implements ComposerStatusView.TagsChangedListener {
    final ComposerFragment fragment;

    ComposerFragment$52(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onTagsChanged() {
        ComposerFragment.updateTaggedAttachments(this.fragment, this.fragment.composerModel.composerData.getTaggableAttachments());
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
    }
}
