package com.facebook.composer.activity;

import android.text.SpannableStringBuilder;

import com.facebook.composer.Composition;

/**
 * Builds the meta text under the post's text from its feeling or activity, tags and place.
 */
public class ComposerMetaTextController {
  private final ComposerMetaTextController$Listener listener;

  public ComposerMetaTextController(ComposerMetaTextController$Listener listener) {
    this.listener = listener;
  }

  public void update(Composition composition) {
    SpannableStringBuilder text = new SpannableStringBuilder();
    if (composition.hasMinutiae()) {
      text.append(composition.getMinutiaeObject().verb).append(' ').append(composition.getMinutiaeObject().objectName);
    }
    if (!composition.getTaggedIds().isEmpty()) {
      text.append(text.length() > 0 ? " " : "").append("with ").append(String.valueOf(composition.getTaggedIds().size())).append(" people");
    }
    if (composition.getPlace() != null && composition.getPlace().mName != null) {
      text.append(text.length() > 0 ? " " : "").append("at ").append(composition.getPlace().mName);
    }
    listener.onMetaTextChanged(text, text.length() > 0);
  }
}
