/*
 * Wraps the inflated composer layout: onFinishInflate caches its child views, and the getters read
 * the user's current input back from them. The linkAttached flag is the only state kept here;
 * onLinkAttached and onLinkRemoved set it, toggle the link preview and work out the hint again
 * from it. The sell fields, meta text and keyboard control pass straight through to the child
 * views.
 */
package com.facebook.composer.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.composer.metatext.MinutiaeIcon;
import com.facebook.ipc.media.MediaItem;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/**
 * The composer's text box, with the meta text under it ("with X at Y"), the fields of an item for
 * sale, the shared link's preview, and the hint that follows what is attached.
 */
public class ComposerStatusView extends LinearLayout {
  public interface TagsChangedListener {
    void onTagsChanged();
  }

  /**
   * These references stay null until onFinishInflate runs, so every accessor needs the layout to
   * have finished inflating first.
   */
  private EditText statusText;
  private TextView metaText;
  private EditText titleText;
  private EditText pickupDeliveryText;
  private EditText priceText;
  private CheckBox negotiable;
  /**
   * Only the link callbacks change this flag, and updateHintText picks the hint from it.
   */
  private boolean linkAttached;

  public ComposerStatusView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    statusText = (EditText) findViewById(R.id.composer_status_text);
    metaText = (TextView) findViewById(R.id.composer_meta_text);
    // Without a link movement method, clickable spans in the meta text would not respond to taps.
    metaText.setMovementMethod(LinkMovementMethod.getInstance());
    titleText = (EditText) findViewById(R.id.composer_sell_title);
    pickupDeliveryText = (EditText) findViewById(R.id.composer_sell_pickup);
    priceText = (EditText) findViewById(R.id.composer_sell_price);
    negotiable = (CheckBox) findViewById(R.id.composer_sell_negotiable);
  }

  /** Shows the fields of an item for sale. */
  public void setSellMode(boolean sell) {
    // The container is looked up on each call rather than cached, and GONE also frees the space
    // the fields take.
    findViewById(R.id.composer_sell_fields).setVisibility(sell ? View.VISIBLE : View.GONE);
  }

  public EditText getStatusTextView() {
    return statusText;
  }

  public CharSequence getStatusText() {
    return statusText.getText();
  }

  public CharSequence getTitleText() {
    return titleText.getText();
  }

  public CharSequence getPickupDeliveryText() {
    return pickupDeliveryText.getText();
  }

  /**
   * Parses the raw field text: "12.50" gives 12.5, while an empty field or "abc" throws
   * NumberFormatException and yields absent.
   */
  public Optional<Double> getPrice() {
    try {
      return Optional.of(Double.valueOf(priceText.getText().toString()));
    } catch (NumberFormatException e) {
      return Optional.absent();
    }
  }

  public boolean isPriceNegotiable() {
    return negotiable.isChecked();
  }

  public void setMetaText(SpannableStringBuilder text, boolean clickable) {
    metaText.setText(text);
    metaText.setClickable(clickable);
  }

  public void setMinutiaeIcon(MinutiaeIcon icon) {
    // The icon is only stored as the meta text view's tag; this view does not draw it.
    metaText.setTag(icon);
  }

  /**
   * The status field's window token names the window whose soft keyboard is closed.
   */
  public void hideKeyboard() {
    ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
        .hideSoftInputFromWindow(statusText.getWindowToken(), 0);
  }

  public void updateHintText() {
    statusText.setHint(linkAttached ? R.string.composer_hint_link : R.string.composer_hint_status);
  }

  public void focusStatusText() {
    statusText.requestFocus();
  }

  public void onLinkAttached() {
    // The flag is set before updateHintText so the hint reads the new state; onLinkRemoved keeps
    // the same order.
    linkAttached = true;
    findViewById(R.id.composer_link_preview).setVisibility(VISIBLE);
    updateHintText();
  }

  public void onLinkRemoved() {
    linkAttached = false;
    findViewById(R.id.composer_link_preview).setVisibility(GONE);
    updateHintText();
  }

  public void onComposerCancelled() {
    statusText.clearFocus();
    hideKeyboard();
  }

  public void onFaceDetectionFinished(ImmutableList<MediaItem> items) {
  }

  public void updateFaceBoxes(ImmutableList<MediaItem> items) {
  }
}
