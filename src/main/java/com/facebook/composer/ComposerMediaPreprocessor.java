package com.facebook.composer;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.ipc.composer.intent.ComposerTargetData;

import java.util.List;

/**
 * Where the attachments would be worked on before upload; nothing here reads such work, so starting
 * and cancelling keep nothing.
 */
public class ComposerMediaPreprocessor {

  public void startPreprocessing(List<ComposerAttachment> attachments, String sessionId, ComposerTargetData pageTarget) {
  }

  public void cancel() {
  }
}
