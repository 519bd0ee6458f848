/*
 * Text watcher that gives the whole edited text to the fragment's text tracker after each change,
 * passing the full content rather than the changed part.
 */
package com.facebook.composer.activity;

import android.text.Editable;

import com.facebook.widget.text.watcher.BaseTextWatcher;

class ComposerFragment$47 extends BaseTextWatcher {
    final ComposerFragment fragment;

    ComposerFragment$47(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.fragment.textTracker.update(editable.toString());
    }
}
