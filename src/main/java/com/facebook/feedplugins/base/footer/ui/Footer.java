/*
 * Interface of a story footer view: callers choose which buttons show, set the like state, listen
 * for clicks, presses and releases, and look up a button's view by its id.
 */
package com.facebook.feedplugins.base.footer.ui;

import android.view.View;

import java.util.EnumSet;

/**
 * A story's footer of buttons.
 */
public interface Footer {
  void setButtons(EnumSet<FooterButtonId> buttons);

  void setIsLiked(boolean isLiked);

  void setOnButtonClickedListener(ButtonClickedListener listener);

  View getButtonView(FooterButtonId buttonId);

  enum FooterButtonId {
    LIKE,
    COMMENT,
    SHARE,
    SEND,
  }

  interface ButtonClickedListener {
    void onButtonClicked(View view, FooterButtonId buttonId);

    void onButtonPressed(View view, FooterButtonId buttonId);

    void onButtonReleased(View view, FooterButtonId buttonId);
  }
}
