package com.facebook.zero.common.ui;

import android.os.Parcelable;

/**
 * Asks before an action that costs data on a zero-rated connection.
 */
public class ZeroDialogController {
  public interface Listener {
    void onConfirm(Parcelable parcelable);

    void onCancel();
  }
}
