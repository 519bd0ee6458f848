/*
 * Copies album title and description edits from the album creator into the composer data as they
 * arrive, storing each string as given, with no trimming or checks.
 */
package com.facebook.composer.activity;

class ComposerFragment$51 implements AlbumCreatorController$AlbumCreatorCallback {
    final ComposerFragment fragment;

    ComposerFragment$51(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onAlbumTitleChanged(String title) {
        this.fragment.composerModel.composerData.setAlbumTitle(title);
    }

    @Override
    public final void onAlbumDescriptionChanged(String description) {
        this.fragment.composerModel.composerData.setAlbumDescription(description);
    }
}
