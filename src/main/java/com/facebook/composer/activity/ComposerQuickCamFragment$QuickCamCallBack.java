package com.facebook.composer.activity;

import android.net.Uri;

/**
 * Interface for the quick cam overlay callback.
 */
public interface ComposerQuickCamFragment$QuickCamCallBack {

  /**
   * Called when media gets stored locally and is ready to be shown.
   */
  void onMediaReady(Uri localUri);

  /**
   * Triggered when the quick cam is dismissed. Either by done or by cancel.
   */
  void onDismissed();
}
