/*
 * The view is inflated through ROW_TYPE, and onFinishInflate collects its four buttons into one
 * map, wiring each to the single listener field. setButtons, setIsLiked and getButtonView all work
 * through that map, so they need inflation to have finished first.
 */
package com.facebook.feedplugins.graphqlstory.footer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.base.footer.ui.Footer;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * The footer of like, comment, share and send buttons; only the buttons set show.
 */
public class SendFooterView extends LinearLayout implements Footer {
  /**
   * Inflates without attaching, leaving the parent to add the view.
   */
  public static final FeedRowType ROW_TYPE = new FeedRowType() {
    @Override
    public View createView(ViewGroup parent) {
      return LayoutInflater.from(parent.getContext()).inflate(R.layout.send_footer_view, parent, false);
    }
  };

  /**
   * EnumMap keeps its keys in FooterButtonId declaration order and stays empty until
   * onFinishInflate fills it.
   */
  private final Map<FooterButtonId, TextView> buttons = new EnumMap<>(FooterButtonId.class);
  private ButtonClickedListener listener;

  public SendFooterView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    buttons.put(FooterButtonId.LIKE, (TextView) findViewById(R.id.feed_footer_like));
    buttons.put(FooterButtonId.COMMENT, (TextView) findViewById(R.id.feed_footer_comment));
    buttons.put(FooterButtonId.SHARE, (TextView) findViewById(R.id.feed_footer_share));
    buttons.put(FooterButtonId.SEND, (TextView) findViewById(R.id.feed_footer_send));
    for (final Map.Entry<FooterButtonId, TextView> button : buttons.entrySet()) {
      // Each click reads the listener field at that moment, so a listener set or replaced later
      // still receives it. With no listener set, clicks do nothing.
      button.getValue().setOnClickListener(view -> {
        if (listener != null) {
          listener.onButtonClicked(SendFooterView.this, button.getKey());
        }
      });
    }
  }

  @Override
  public void setButtons(EnumSet<FooterButtonId> shown) {
    for (Map.Entry<FooterButtonId, TextView> button : buttons.entrySet()) {
      // GONE rather than INVISIBLE, so hidden buttons take no space. A null set throws
      // NullPointerException.
      button.getValue().setVisibility(shown.contains(button.getKey()) ? VISIBLE : GONE);
    }
  }

  @Override
  public void setIsLiked(boolean isLiked) {
    // Throws NullPointerException if called before onFinishInflate, because the map has no LIKE
    // entry yet.
    TextView like = buttons.get(FooterButtonId.LIKE);
    like.setSelected(isLiked);
    like.setText(isLiked ? R.string.feed_unlike : R.string.feed_like);
  }

  @Override
  public void setOnButtonClickedListener(ButtonClickedListener listener) {
    this.listener = listener;
  }

  @Override
  public View getButtonView(FooterButtonId buttonId) {
    return buttons.get(buttonId);
  }
}
