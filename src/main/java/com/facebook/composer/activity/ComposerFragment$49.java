/*
 * Logs that the composer text is ready once a global layout happens. It records the event with the
 * session id and marks text ready in the performance logger. It then removes itself from the
 * status view's observer, so later layouts log nothing.
 */
package com.facebook.composer.activity;

import android.view.ViewTreeObserver;

import com.facebook.composer.analytics.ComposerAnalyticsLogger;

class ComposerFragment$49 implements ViewTreeObserver.OnGlobalLayoutListener {
    final ComposerFragment fragment;

    ComposerFragment$49(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public void onGlobalLayout() {
        this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger.Events.COMPOSER_TEXT_READY, this.fragment.composerModel.composerData.getSessionId());
        this.fragment.performanceLogger.markTextReady();
        this.fragment.statusView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
