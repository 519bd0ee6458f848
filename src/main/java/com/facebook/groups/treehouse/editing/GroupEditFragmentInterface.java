package com.facebook.groups.treehouse.editing;

import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * A stage of the group create or edit flow; it reports to its controller through the listener.
 */
public interface GroupEditFragmentInterface {
  void setGroupEditListener(GroupEditListener listener);

  /** Saved by ordinal: keep the order. */
  enum Stage {
    CHOOSE_PURPOSE,
    SELECT_PRIVACY,
    PHOTO_FLOW_CAMERA,
    PHOTO_FLOW_GALLERY,
    GROUP_SETUP,
    ADD_MEMBERS,
    REVIEW,
    COMPLETE,
    UNKNOWN,
  }

  interface GroupEditListener {
    void onStageDone(Stage stage, @Nullable Parcelable savedState);

    void onStageAdvanced(Stage stage, @Nullable Parcelable savedState, Stage requestedNextStage);

    void onStageBack(Stage stage, @Nullable Parcelable savedState);
  }
}
