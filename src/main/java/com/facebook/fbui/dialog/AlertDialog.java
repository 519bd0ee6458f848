package com.facebook.fbui.dialog;

import android.content.Context;

/**
 * The app's alert dialog, built through its Builder.
 */
public class AlertDialog {
  public static class Builder extends android.app.AlertDialog.Builder {
    public Builder(Context context) {
      super(context);
    }
  }
}
