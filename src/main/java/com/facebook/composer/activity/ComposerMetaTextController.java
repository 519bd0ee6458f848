/*
 * Rebuilds the meta text from a Composition on each update. The feeling, the remove mark, the
 * tagged count and the place are appended in that order, and each is wrapped in a ClickableSpan
 * that calls the matching listener method. It also tracks which minutiae object was last reported,
 * so the icon callback fires only when that object changes.
 */
package com.facebook.composer.activity;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.composer.Composition;
import com.facebook.composer.metatext.MinutiaeIcon;
import com.facebook.composer.minutiae.model.MinutiaeObject;

/**
 * Builds the meta text under the post's text from its feeling or activity, tags and place. A tap
 * on a part tells the listener which one; the mark after the feeling removes it.
 */
public class ComposerMetaTextController {
  private final ComposerMetaTextController$Listener listener;
  /**
   * Null at first, so the first update that has a minutiae object reports its icon.
   */
  private MinutiaeObject shownMinutiae;

  public ComposerMetaTextController(ComposerMetaTextController$Listener listener) {
    this.listener = listener;
  }

  public void update(Composition composition) {
    SpannableStringBuilder text = new SpannableStringBuilder();
    if (composition.hasMinutiae()) {
      append(text, composition.getMinutiaeObject().verb + " " + composition.getMinutiaeObject().objectName, listener::onMinutiaeClicked);
      append(text, "\u00d7", listener::onMinutiaeCleared);
    }
    if (!composition.getTaggedIds().isEmpty()) {
      append(text, "with " + composition.getTaggedIds().size() + " people", listener::onTaggedPeopleClicked);
    }
    // The place part appears only when both the place and its name are non-null.
    if (composition.getPlace() != null && composition.getPlace().mName != null) {
      append(text, "at " + composition.getPlace().mName, listener::onLocationClicked);
    }
    // This compares references, so a new but equal minutiae object still fires the callback.
    // Clearing it sends a null icon.
    if (composition.getMinutiaeObject() != shownMinutiae) {
      shownMinutiae = composition.getMinutiaeObject();
      listener.onMinutiaeIconChanged(shownMinutiae == null ? null : new MinutiaeIcon());
    }
    // Clickable is true only when at least one part was appended.
    listener.onMetaTextChanged(text, text.length() > 0);
  }

  private static void append(SpannableStringBuilder text, String part, final Runnable onTap) {
    // A space goes before every part except the first, and the span starts after it. For example,
    // after the 13-character "feeling happy", the space makes the length 14, so the "×" span
    // covers 14 to 15.
    int start = text.length() > 0 ? text.append(' ').length() : 0;
    // SPAN_EXCLUSIVE_EXCLUSIVE stops text inserted at a part's edges from joining its span.
    text.append(part).setSpan(new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        onTap.run();
      }
    }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }
}
