/*
 * Lets the schedule post controller report to the fragment; a new schedule and a cleared one both
 * lead to the same onSchedulePostUpdated call, so the fragment cannot tell them apart from the
 * call alone.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.SchedulePostController;

class ComposerFragment$26 implements SchedulePostController.SchedulePostControllerHost {
    final ComposerFragment fragment;

    ComposerFragment$26(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onScheduleChanged() {
        this.fragment.onSchedulePostUpdated();
    }

    public final void onScheduleCleared() {
        this.fragment.onSchedulePostUpdated();
    }
}
