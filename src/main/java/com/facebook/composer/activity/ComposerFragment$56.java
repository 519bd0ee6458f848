/*
 * Text watcher for the status field that keeps the composer model in sync after each edit. It
 * stores the status text, rebuilds the product item attachment for sell posts, redraws, and may
 * detect a link to attach. On every edit it ends by dispatching a status-text-changed event.
 */
package com.facebook.composer.activity;

import android.text.Editable;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.sell.ProductItemAttachment;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.widget.text.watcher.BaseTextWatcher;

class ComposerFragment$56 extends BaseTextWatcher {
    final ComposerFragment fragment;

    ComposerFragment$56(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.fragment.composerModel.composerData.setStatusText(this.fragment.statusView.getStatusText());
        if (this.fragment.composerModel.configuration.composerType == ComposerType.SELL) {
            // For sell posts the whole product item is rebuilt from the current fields; a missing
            // price becomes null, and the price type is negotiable or fixed according to
            // isPriceNegotiable.
            this.fragment.composerModel = this.fragment.composerModel.toBuilder().setComposerData(this.fragment.composerModel.composerData.toBuilder().setProductItemAttachment(new ProductItemAttachment.Builder().setTitle(this.fragment.statusView.getTitleText().toString()).setPickupDeliveryInfo(this.fragment.statusView.getPickupDeliveryText().toString()).setDescription(this.fragment.statusView.getStatusText().toString()).setPrice(this.fragment.statusView.getPrice().orNull()).setPriceType(this.fragment.statusView.isPriceNegotiable() ? ProductItemAttachment.PriceType.NEGOTIABLE : ProductItemAttachment.PriceType.FIXED).build()).build()).build();
        }
        this.fragment.refreshViews();
        if (this.fragment.isLinkDetectionEnabled()) {
            // Extraction gets the current link and the URLs the user removed; a null result means
            // no new link, and the model is left as it is.
            ComposerShareParams shareParams = this.fragment.linkExtractor.extractShareParams(editable.toString(), this.fragment.composerModel.shareParams.linkForShare, this.fragment.composerModel.composerData.getRemovedUrls());
            if (shareParams != null) {
                this.fragment.composerModel = this.fragment.composerModel.toBuilder().setShareParams(shareParams).build();
                this.fragment.linkPreviewFetcher.fetchPreview(shareParams, this.fragment.composerModel.composerData.getSessionId());
                this.fragment.statusView.onLinkAttached();
                ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
            }
        }
        // This event fires on every edit, even after link detection has already sent a
        // dataset-change event.
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_STATUS_TEXT_CHANGED);
    }
}
