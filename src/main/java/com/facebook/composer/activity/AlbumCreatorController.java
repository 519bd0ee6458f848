package com.facebook.composer.activity;

import android.view.View;

/**
 * The new album's fields, shown when the composer creates an album.
 */
public class AlbumCreatorController {
  private final View fields;

  public AlbumCreatorController(View fields) {
    this.fields = fields;
  }

  public void show() {
    fields.setVisibility(View.VISIBLE);
  }

  public void hide() {
    fields.setVisibility(View.GONE);
  }
}
