package com.facebook.composer;

/**
 * What the composer tells its controllers, which then read their data again.
 */
public enum ComposerEvent {
  ON_DATASET_CHANGE,
  ON_STATUS_TEXT_CHANGED,
  ON_TAG_EXPANSION_DISABLED,
  ON_FACE_DETECTION_COMPLETE,
  ON_AAA_TUX_COMPLETED,
  ON_NEWCOMER_AUDIENCE_SELECTOR_COMPLETED,
  ON_DEFAULT_AUDIENCE_TRANSITION_COMPLETED
}
