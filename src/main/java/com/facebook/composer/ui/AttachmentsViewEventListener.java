/*
 * Callbacks for edits to the attached media list; ComposerAttachmentsView fires them from its rows
 * and calls onAttachmentsRefreshed after each rebuild.
 */
package com.facebook.composer.ui;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.photos.base.tagging.FaceBox;

import javax.annotation.Nullable;

/**
 * What the user does to the attachments shown in the composer.
 */
public interface AttachmentsViewEventListener {
  /**
   * ComposerAttachmentsView passes a null faceBox when the photo itself is tapped rather than one
   * of its faces.
   */
  void onAttachmentTapped(ComposerAttachment attachment, @Nullable FaceBox faceBox);

  void onAttachmentMoved(int from, int to);

  void onAttachmentRemoved(ComposerAttachment attachment);

  void onAttachmentChanged(int index, ComposerAttachment attachment);

  void onAttachmentReplaced(int index, ComposerAttachment attachment, boolean changed);

  void onAttachmentsRefreshed();
}
