package com.facebook.ipc.composer.intent;

import android.os.Bundle;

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

  /** The target a launcher names (extra_composer_target_type and _id); the viewer's own timeline where it names none. */
  public static ComposerTargetData fromExtras(Bundle extras) {
    return new ComposerTargetData(TargetType.valueOf(extras.getString("extra_composer_target_type", TargetType.UNDIRECTED.name())),
        extras.getLong("extra_composer_target_id"));
  }

  public boolean isPageTarget() {
    return targetType == TargetType.PAGE;
  }
}
