package com.facebook.ipc.composer.model;

/**
 * What the composer writes.
 */
public enum ComposerType {
  STATUS,
  SHARE,
  EDIT,
  SELL,
  ALBUM_CREATION,
  REVIEW
}
