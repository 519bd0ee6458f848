/*
 * Applies edits from the attachments view to the composer's attachment list. Each change copies
 * the current list into a mutable list, edits the copy and writes back an immutable copy through
 * setAttachments or replaceAttachments, so this code never edits the stored list in place. Taps
 * open tagging for the attachment with an optional face box, and a refresh is passed on to the
 * fragment.
 */
package com.facebook.composer.activity;

import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.ui.AttachmentsViewEventListener;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.tagging.FaceBox;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

class ComposerFragment$68 implements AttachmentsViewEventListener {
    final ComposerFragment fragment;

    ComposerFragment$68(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onAttachmentTapped(ComposerAttachment composerAttachment, @Nullable FaceBox faceBox) {
        ComposerFragment.openTagging(this.fragment, composerAttachment, faceBox);
    }

    public final void onAttachmentMoved(int fromPosition, int toPosition) {
        // Both positions must lie between 0 and the size minus one; after the remove the list is
        // one shorter, and add still accepts the old last index.
        List attachments = Lists.newArrayList(this.fragment.composerModel.composerData.getAttachmentList());
        // Removes at fromPosition, then inserts at toPosition in the shortened list. For example, moving 0 to 2 in
        // [A,B,C] gives [B,C,A].
        attachments.add(toPosition, attachments.remove(fromPosition));
        ComposerFragment.setAttachments(this.fragment, ImmutableList.copyOf(attachments));
    }

    public final void onAttachmentRemoved(ComposerAttachment composerAttachment) {
        MediaItem mediaItem = composerAttachment.getMediaItem();
        if (mediaItem != null) {
            // Only photo and video removals are logged; other media types, and attachments with no
            // media item, log nothing.
            switch (mediaItem.getType()) {
                case PHOTO:
                    this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger.Events.COMPOSER_REMOVE_PHOTO, this.fragment.composerModel.composerData.getSessionId());
                    break;
                case VIDEO:
                    this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger.Events.COMPOSER_REMOVE_VIDEO, this.fragment.composerModel.composerData.getSessionId());
                    break;
                default:
                    break;
            }
        }
        List attachments = Lists.newArrayList(this.fragment.composerModel.composerData.getAttachmentList());
        Iterator iterator = attachments.iterator();
        // Remove the stored attachment whose media item has the same id, if there is one.
        while (iterator.hasNext()) {
            ComposerAttachment storedAttachment = (ComposerAttachment) iterator.next();
            // Matching by media item id finds the stored attachment even when the removed one is a
            // different object; if nothing matches, the passed attachment itself is removed.
            if (mediaItem != null && storedAttachment.getMediaItem() != null && storedAttachment.getMediaItem().getId() == mediaItem.getId()) {
                composerAttachment = storedAttachment;
                break;
            }
        }
        // Removal by object uses equals, and if no element equals it, the list stays the same and
        // is written back unchanged.
        attachments.remove(composerAttachment);
        ComposerFragment.setAttachments(this.fragment, ImmutableList.copyOf(attachments));
    }

    public final void onAttachmentChanged(int index, ComposerAttachment composerAttachment) {
        // A change is treated as a replacement at the same index with the changed flag set to
        // true.
        onAttachmentReplaced(index, composerAttachment, true);
    }

    public final void onAttachmentReplaced(int index, ComposerAttachment composerAttachment, boolean changed) {
        List attachments = Lists.newArrayList(this.fragment.composerModel.composerData.getAttachmentList());
        // index must be a valid index in the current list, or set throws.
        attachments.set(index, composerAttachment);
        // The changed flag is passed on to replaceAttachments, unlike moves and removals, which go
        // through setAttachments.
        ComposerFragment.replaceAttachments(this.fragment, ImmutableList.copyOf(attachments), changed);
    }

    public final void onAttachmentsRefreshed() {
        this.fragment.handleAttachmentsRefreshed();
    }
}
