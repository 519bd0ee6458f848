/*
 * Stores a new rating in the composer data and redraws the views before deciding whether to reset
 * the hint.
 */
package com.facebook.composer.activity;

import com.facebook.common.util.StringUtil;
import com.facebook.composer.ui.ComposerRatingViewLike;

class ComposerFragment$53 implements ComposerRatingViewLike.RatingListener {
    final ComposerFragment fragment;

    ComposerFragment$53(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onRatingChanged(int rating) {
        this.fragment.composerModel.composerData.setRating(rating);
        this.fragment.refreshViews();
        // Hint and focus are reset when the review refresh config is off, or when it is on but the
        // status text is still empty; with it on and text present, neither is touched.
        if (!this.fragment.reviewRefreshConfig.get().enabled || StringUtil.isEmpty(this.fragment.statusView.getStatusText())) {
            this.fragment.statusView.updateHintText();
            this.fragment.statusView.focusStatusText();
        }
    }
}
