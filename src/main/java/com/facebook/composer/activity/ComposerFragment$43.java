/*
 * Forwards a back press from the title bar to the fragment's host activity, so it behaves like the
 * system back key.
 */
package com.facebook.composer.activity;

import com.facebook.widget.titlebar.FbTitleBar;

class ComposerFragment$43 implements FbTitleBar.OnBackPressedListener {
    final ComposerFragment fragment;

    ComposerFragment$43(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onBackPressed() {
        this.fragment.getActivity().onBackPressed();
    }
}
