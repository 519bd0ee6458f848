package com.facebook.composer.activity;

/**
 * Which overlay covers the composer.
 */
public enum ComposerFragment$OverlayMode {
  NONE,
  AUDIENCE_TYPEAHEAD
}
