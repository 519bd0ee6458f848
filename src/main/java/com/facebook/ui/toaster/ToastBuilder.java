package com.facebook.ui.toaster;

/**
 * What a toast shows.
 */
public class ToastBuilder {
  final int textResId;

  public ToastBuilder(int textResId) {
    this.textResId = textResId;
  }
}
