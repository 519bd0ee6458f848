/*
 * Relays the zero dialog's confirmation to the fragment's onZeroDialogConfirmed, ignoring the
 * Parcelable passed in; a cancel does nothing.
 */
package com.facebook.composer.activity;

import android.os.Parcelable;

import com.facebook.zero.common.ui.ZeroDialogController;

class ComposerFragment$42 implements ZeroDialogController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$42(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onConfirm(Parcelable parcelable) {
        this.fragment.onZeroDialogConfirmed();
    }

    public final void onCancel() {
    }
}
