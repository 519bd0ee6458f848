/*
 * Holds, without change, the selectable privacy data and a flag for whether the user changed the
 * selection. Builder starts empty or from an existing instance, and it works out the flag by
 * comparing each new selection with the one it replaces.
 */
package com.facebook.composer.privacy;

/**
 * The post's privacy, and whether the user changed it.
 */
public class ComposerPrivacyData {
  public final ComposerSelectablePrivacyData selectablePrivacyData;
  public final boolean privacyChanged;

  private ComposerPrivacyData(ComposerSelectablePrivacyData selectablePrivacyData, boolean privacyChanged) {
    this.selectablePrivacyData = selectablePrivacyData;
    this.privacyChanged = privacyChanged;
  }

  public static class Builder {
    private ComposerSelectablePrivacyData selectablePrivacyData;
    private boolean privacyChanged;

    public Builder() {
    }

    public Builder(ComposerPrivacyData data) {
      selectablePrivacyData = data.selectablePrivacyData;
      privacyChanged = data.privacyChanged;
    }

    /** A new selection counts as a change once there was one before. */
    public Builder setSelectablePrivacyData(ComposerSelectablePrivacyData data) {
      // Compares by reference, and only once an earlier selection exists. A first selection on an
      // empty builder leaves the flag false, and switching from option A to B sets it true.
      // Because of the OR-assignment, switching back never clears it.
      privacyChanged |= selectablePrivacyData != null && selectablePrivacyData.selectedPrivacy != null
          && data.selectedPrivacy != selectablePrivacyData.selectedPrivacy;
      selectablePrivacyData = data;
      return this;
    }

    public ComposerPrivacyData build() {
      return new ComposerPrivacyData(selectablePrivacyData, privacyChanged);
    }
  }
}
