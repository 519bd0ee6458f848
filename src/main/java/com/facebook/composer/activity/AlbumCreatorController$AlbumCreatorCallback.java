package com.facebook.composer.activity;

/**
 * Told of the new album's title and description as they are typed.
 */
public interface AlbumCreatorController$AlbumCreatorCallback {
  void onAlbumTitleChanged(String title);

  void onAlbumDescriptionChanged(String description);
}
