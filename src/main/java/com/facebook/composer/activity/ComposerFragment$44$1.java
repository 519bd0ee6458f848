package com.facebook.composer.activity;

import android.view.View;

class ComposerFragment$44$1 implements View.OnClickListener {
    final ComposerFragment$44 inflateRunner;

    ComposerFragment$44$1(ComposerFragment$44 inflateRunner) {
        this.inflateRunner = inflateRunner;
    }

    /**
     * Tracking starts before the selector opens, so the measured time covers the whole opening.
     */
    @Override
    public void onClick(View view) {
        this.inflateRunner.fragment.audienceSelectorPerformanceLogger.get().startTracking();
        this.inflateRunner.fragment.openAudienceSelector();
    }
}
