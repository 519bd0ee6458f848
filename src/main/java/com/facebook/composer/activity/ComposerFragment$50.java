/*
 * Handles quick camera results: a finished capture becomes an attachment built from its URI and is
 * appended after the existing attachments, and dismissal closes the quick camera.
 */
package com.facebook.composer.activity;

import android.net.Uri;

import com.facebook.composer.attachments.ComposerAttachment;
import com.google.common.collect.ImmutableList;

class ComposerFragment$50 implements ComposerQuickCamFragment$QuickCamCallBack {
    final ComposerFragment fragment;

    ComposerFragment$50(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onMediaReady(Uri uri) {
        ComposerAttachment attachment = ComposerAttachment.Builder.fromUri(uri, this.fragment.mediaItemFactory).build();
        // The list is rebuilt with the old attachments first and the new one last, for example [A,
        // B] plus C gives [A, B, C].
        ComposerFragment.setAttachments(this.fragment, new ImmutableList.Builder().addAll(this.fragment.composerModel.composerData.getAttachments()).add(attachment).build());
    }

    @Override
    public final void onDismissed() {
        this.fragment.closeQuickCam();
    }
}
