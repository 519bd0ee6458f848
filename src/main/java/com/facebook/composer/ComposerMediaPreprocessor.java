package com.facebook.composer;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.ipc.composer.intent.ComposerTargetData;

import java.util.ArrayList;
import java.util.List;

/**
 * Queues the attachments for their work before upload; cancelling drops the queue.
 */
public class ComposerMediaPreprocessor {
  private final List<ComposerAttachment> queue = new ArrayList<>();
  private String sessionId;

  public void startPreprocessing(List<ComposerAttachment> attachments, String sessionId, ComposerTargetData pageTarget) {
    this.sessionId = sessionId;
    queue.clear();
    queue.addAll(attachments);
  }

  public void cancel() {
    queue.clear();
    sessionId = null;
  }

  public List<ComposerAttachment> getQueue() {
    return queue;
  }
}
