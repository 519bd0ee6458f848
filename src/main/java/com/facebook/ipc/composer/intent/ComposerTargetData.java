package com.facebook.ipc.composer.intent;

import com.facebook.ipc.composer.model.TargetType;

/**
 * Where a post goes: the viewer's own timeline (UNDIRECTED), or a user's, group's or page's.
 */
public class ComposerTargetData {
  public final TargetType targetType;
  public final long targetId;

  public ComposerTargetData(TargetType targetType, long targetId) {
    this.targetType = targetType;
    this.targetId = targetId;
  }

  public boolean isPageTarget() {
    return targetType == TargetType.PAGE;
  }
}
