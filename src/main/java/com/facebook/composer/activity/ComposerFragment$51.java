package com.facebook.composer.activity;

/**
 * Copies album title and description edits straight into the composer data. No views are
 * refreshed.
 */
class ComposerFragment$51 implements AlbumCreatorController$AlbumCreatorCallback {
    final ComposerFragment fragment;

    ComposerFragment$51(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onAlbumTitleChanged(String str) {
        this.fragment.composerModel.composerData.setAlbumTitle(str);
    }

    @Override
    public final void onAlbumDescriptionChanged(String str) {
        this.fragment.composerModel.composerData.setAlbumDescription(str);
    }
}
