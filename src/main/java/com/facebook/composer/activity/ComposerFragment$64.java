/*
 * Dialog button handler that closes the dialog and nothing more; which button was pressed is
 * ignored.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;

class ComposerFragment$64 implements DialogInterface.OnClickListener {
    final ComposerFragment fragment;

    ComposerFragment$64(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
