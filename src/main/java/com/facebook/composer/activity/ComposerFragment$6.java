/*
 * Supplies the fragment's current composer model on demand, reading the field at each call so
 * callers see later replacements of the model.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerDataProviders;
import com.facebook.composer.ComposerModel;

class ComposerFragment$6 implements ComposerDataProviders.ModelDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$6(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final ComposerModel getModel() {
        return this.fragment.composerModel;
    }
}
