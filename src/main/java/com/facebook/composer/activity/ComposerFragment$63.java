/*
 * Confirms cancelling the composer: it logs the cancel, stops the status view and media
 * preprocessing, returns a canceled result and finishes the host activity. An edit with no changes
 * logs an edit-cancel event. Every other case logs a full composer-cancel event with state,
 * target, location, privacy, tag, count and timing details.
 */
package com.facebook.composer.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.facebook.ipc.composer.model.ComposerType;
import com.google.common.collect.Lists;

import java.util.ArrayList;

class ComposerFragment$63 implements DialogInterface.OnClickListener {
    final ComposerFragment fragment;

    ComposerFragment$63(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (this.fragment.composerModel.configuration.composerType == ComposerType.EDIT && !this.fragment.hasEditChanges()) {
            this.fragment.analyticsLogger.logEditCancelled(this.fragment.composerModel.composerData.getSessionId(), this.fragment.composerModel.composerData.getAttachments().size(), this.fragment.composerModel.composerData.getMessage().toString(), this.fragment.composerModel.configuration.sourceType);
        } else {
            this.fragment.analyticsLogger.logComposerCancelled(this.fragment.composerModel.composerData.getSessionId(), this.fragment.getComposerState(), this.fragment.composerModel.targetData.targetId, this.fragment.entryPoint, this.fragment.locationController.getLocationStatus(), this.fragment.composerModel.privacyData.privacyChanged, this.fragment.composerModel.configuration.composerType, this.fragment.composerModel.composerData.hasTags(), this.fragment.composerModel.composerData.hasLocation(), this.fragment.getDraftId(), this.fragment.composerLoggingState.getSelectedCount(), this.fragment.composerLoggingState.getViewedCount(), this.fragment.getEntryTime(), this.fragment.composerModel.composerData.getAttachments().size(), this.fragment.composerModel.composerData.getMessage().toString());
        }
        this.fragment.statusView.onComposerCancelled();
        // Preprocessing is cancelled here, so started media work is stopped before the activity
        // finishes.
        this.fragment.mediaPreprocessor.cancel();
        ArrayList mediaItems = Lists.newArrayList();
        // The result carries an empty media item list under extra_media_items, so the caller gets
        // the key but no items.
        this.fragment.getHostActivity().setResult(Activity.RESULT_CANCELED, new Intent().putParcelableArrayListExtra("extra_media_items", mediaItems));
        dialogInterface.dismiss();
        // Exit handling runs after the dialog is dismissed and before the activity finishes.
        this.fragment.onComposerExit();
        this.fragment.getHostActivity().finish();
    }
}
