/*
 * Gets the input method service once from the text view's context, then asks it whether that view
 * is the active target or shows the keyboard for it.
 */
package com.facebook.composer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The soft keyboard of the composer's text box.
 */
public class ComposerKeyboard {
  private final View textView;
  private final InputMethodManager inputMethodManager;

  public ComposerKeyboard(View textView) {
    this.textView = textView;
    this.inputMethodManager = (InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
  }

  public boolean isVisible() {
    return inputMethodManager.isActive(textView);
  }

  public void showKeyboard() {
    // The view takes focus first, since the keyboard is shown for the focused view.
    textView.requestFocus();
    inputMethodManager.showSoftInput(textView, 0);
  }
}
