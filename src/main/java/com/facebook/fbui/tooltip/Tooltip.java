/*
 * The setters only store the anchor, the message resource and the position. show builds a new
 * centered TextView in a popup as wide as the anchor that outside touches can dismiss, so
 * setAnchorView and setMessage must be called first. The anchor's size is read at show time.
 */
package com.facebook.fbui.tooltip;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A message shown in a popup beside its anchor view; position -1 shows it above the anchor,
 * anything else below.
 */
public class Tooltip {
  private final Context context;
  private View anchor;
  private int messageId;
  private int position;

  public Tooltip(Context context) {
    this.context = context;
  }

  public void setAnchorView(View anchor) {
    this.anchor = anchor;
  }

  public void setMessage(int messageId) {
    this.messageId = messageId;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public void show() {
    TextView text = new TextView(context);
    text.setText(messageId);
    text.setGravity(Gravity.CENTER);
    PopupWindow popup = new PopupWindow(text, anchor.getWidth(), android.view.ViewGroup.LayoutParams.WRAP_CONTENT, false);
    popup.setOutsideTouchable(true);
    // The drop-down sits below the anchor; with position -1 it shifts up by twice the anchor's
    // height. Example: a 100-pixel anchor gives an offset of -200, placing the popup's top 100
    // pixels above the anchor's top.
    popup.showAsDropDown(anchor, 0, position == -1 ? -2 * anchor.getHeight() : 0);
  }
}
