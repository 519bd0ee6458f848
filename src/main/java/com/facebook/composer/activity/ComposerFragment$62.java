/*
 * Dialog button handler that hands the click to the fragment's positive action and does not
 * dismiss the dialog itself.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;

class ComposerFragment$62 implements DialogInterface.OnClickListener {
    final ComposerFragment fragment;

    ComposerFragment$62(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.fragment.onDialogPositiveAction();
    }
}
