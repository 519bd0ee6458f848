/*
 * Reacts to the location products presenter: a received location is stored on the fragment and in
 * composerData before the fragment handles it, and collapse or expand is recorded as state 0 or 1
 * followed by a dataset change event.
 */
package com.facebook.composer.activity;

import android.location.Location;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ComposerLocationProductsPresenter;
import com.facebook.composer.publish.common.ComposerLocation;

class ComposerFragment$24 implements ComposerLocationProductsPresenter.Listener {
    final ComposerFragment fragment;

    ComposerFragment$24(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onLocationReceived(Location location) {
        // The raw Location is kept on the fragment as well as converted to a ComposerLocation
        // inside composerData.
        this.fragment.currentLocation = location;
        this.fragment.composerData = this.fragment.composerData.toBuilder().setLocation(ComposerLocation.fromLocation(location)).build();
        // Runs after both stores, so the update handler can read the new location from either
        // place.
        ComposerFragment.handleLocationUpdate(this.fragment, location);
    }

    @Override
    public final void onCollapsed() {
        // 0 marks collapsed and 1 expanded; ComposerFragment$19 hands this value to the check-in
        // footer, and ON_DATASET_CHANGE prompts listeners to read it again.
        this.fragment.composerData = this.fragment.composerData.toBuilder().setLocationProductsState(Integer.valueOf(0)).build();
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
    }

    public final void onExpanded() {
        this.fragment.composerData = this.fragment.composerData.toBuilder().setLocationProductsState(Integer.valueOf(1)).build();
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
    }
}
