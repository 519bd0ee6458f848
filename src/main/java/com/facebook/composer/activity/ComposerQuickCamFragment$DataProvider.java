package com.facebook.composer.activity;

import com.facebook.composer.attachments.ComposerAttachment;
import com.google.common.collect.ImmutableList;

/**
 * Interface for the data getters from the composer.
 */
public interface ComposerQuickCamFragment$DataProvider {
  /**
   * @return The attachments currently in the composer.
   */
  ImmutableList<ComposerAttachment> getAttachments();

  /**
   * @return Return true when the composer attachment is a video that should not be overridden
   *         when attaching a new image.
   */
  boolean hasVideoAttachment();
}
