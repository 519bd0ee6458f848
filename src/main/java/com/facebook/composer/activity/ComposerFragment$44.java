/*
 * Sets up the audience selector view once its lazy stub is inflated: onInflate attaches a click
 * listener that starts audience-selector performance tracking and then asks the fragment to open
 * the selector.
 */
package com.facebook.composer.activity;

import android.view.View;

import com.facebook.widget.LazyView;

class ComposerFragment$44 implements LazyView.OnInflateRunner {
    final ComposerFragment fragment;

    ComposerFragment$44(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onInflate(View view) {
        view.setOnClickListener(new OpenAudienceSelectorListener(this));
    }

    static class OpenAudienceSelectorListener implements View.OnClickListener {
        final ComposerFragment$44 inflateRunner;

        OpenAudienceSelectorListener(ComposerFragment$44 inflateRunner) {
            this.inflateRunner = inflateRunner;
        }

        @Override
        public void onClick(View view) {
            // Tracking starts before the open call so that the timing covers the selector's
            // opening.
            this.inflateRunner.fragment.audienceSelectorPerformanceLogger.get().startTracking();
            this.inflateRunner.fragment.openAudienceSelector();
        }
    }
}
