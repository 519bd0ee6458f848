/*
 * Listens to face detection for the composer's media. When faces are found for an image and the
 * face tagging gate is on, it applies the face boxes to the media items. It then refreshes the
 * tagged attachments, the face boxes in the status view and the tag views. When detection
 * finishes, it dispatches an event and tells the status view. It also starts media preprocessing
 * if the items captured at construction need it.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.debug.log.BLog;
import com.facebook.facerec.manager.FaceBoxPrioritizer;
import com.facebook.facerec.model.FaceRecImageData;
import com.google.common.collect.ImmutableList;

import java.util.List;

class ComposerFragment$57 implements FaceBoxPrioritizer.FaceBoxPrioritizerListener {
    final ComposerFragment fragment;
    /**
     * This is the list given at construction, and it is used only to decide whether preprocessing
     * follows detection.
     */
    final List items;

    ComposerFragment$57(ComposerFragment composerFragment, List items) {
        this.fragment = composerFragment;
        this.items = items;
    }

    public final void onFaceDetectionComplete(FaceRecImageData faceRecImageData) {
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_FACE_DETECTION_COMPLETE);
        this.fragment.statusView.onFaceDetectionFinished(ImmutableList.copyOf(this.fragment.composerModel.composerData.getMediaItems()));
        if (ComposerFragment.isPreprocessingNeeded(this.items)) {
            BLog.d(ComposerFragment.TAG, "Finish face detection, start preprocessing");
            // A page target is passed only when the post targets a page; otherwise null is passed.
            this.fragment.mediaPreprocessor.startPreprocessing(this.fragment.composerModel.composerData.getTaggableAttachments(), this.fragment.composerModel.composerData.getSessionId(), this.fragment.composerModel.targetData.isPageTarget() ? this.fragment.composerModel.pageTarget : null);
        }
    }

    public final void onFaceBoxesDetected(FaceRecImageData faceRecImageData) {
        if (!faceRecImageData.getFaceBoxes().isEmpty() && this.fragment.faceTaggingGate.isEnabled()) {
            this.fragment.faceBoxApplier.applyFaceBoxes(this.fragment.getContext().getApplicationContext(), faceRecImageData, this.fragment.composerModel.composerData.getMediaItems());
            ComposerFragment.updateTaggedAttachments(this.fragment, ImmutableList.copyOf(this.fragment.composerModel.composerData.getTaggableAttachments()));
            this.fragment.statusView.updateFaceBoxes(ImmutableList.copyOf(this.fragment.composerModel.composerData.getMediaItems()));
            this.fragment.refreshAttachmentViews();
            this.fragment.refreshTagState();
        }
    }
}
