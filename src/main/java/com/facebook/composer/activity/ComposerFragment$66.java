/*
 * Dialog button handler that passes the click to the fragment's continue action without dismissing
 * the dialog here.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;

class ComposerFragment$66 implements DialogInterface.OnClickListener {
    final ComposerFragment fragment;

    ComposerFragment$66(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.fragment.onDialogContinueAction();
    }
}
