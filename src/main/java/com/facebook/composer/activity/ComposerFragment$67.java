/*
 * Handles a promotion change from the story promotion view by closing the fragment's promotion
 * dialog, storing the new duration, budget and currency in a rebuilt composer model, and then
 * signalling a dataset change.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.pages.promotion.ui.StoryPromotionView;

class ComposerFragment$67 implements StoryPromotionView.ComposerPromotionChangeListener {
    final ComposerFragment fragment;

    ComposerFragment$67(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onPromotionChanged(int duration, long budget, String currency) {
        // The dialog closes first. setPromotion takes the long first, so the first two callback
        // arguments swap places.
        this.fragment.promotionDialog.dismiss();
        this.fragment.composerModel = this.fragment.composerModel.toBuilder().setComposerData(this.fragment.composerModel.composerData.toBuilder().setPromotion(budget, duration, currency).build()).build();
        // The event fires only after the fragment holds the rebuilt model, so listeners read the
        // new promotion.
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
    }
}
