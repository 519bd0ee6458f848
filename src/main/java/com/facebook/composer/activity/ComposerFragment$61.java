/*
 * Dialog button handler that only dismisses the dialog; the fragment reference is kept, but no
 * fragment method is called.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;

class ComposerFragment$61 implements DialogInterface.OnClickListener {
    final ComposerFragment fragment;

    ComposerFragment$61(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
