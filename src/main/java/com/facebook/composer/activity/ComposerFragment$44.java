package com.facebook.composer.activity;

import android.view.View;

import com.facebook.widget.LazyView;

class ComposerFragment$44 implements LazyView.OnInflateRunner {
    final ComposerFragment fragment;

    ComposerFragment$44(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    /**
     * The click handler is attached here because the lazy view has no real view until it is
     * inflated.
     */
    public final void onInflate(View view) {
        view.setOnClickListener(new ComposerFragment$44$1(this));
    }
}
