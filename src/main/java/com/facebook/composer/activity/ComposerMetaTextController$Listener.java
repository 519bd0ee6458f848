package com.facebook.composer.activity;

import android.text.SpannableStringBuilder;

import com.facebook.composer.metatext.MinutiaeIcon;

/**
 * Told when the meta text ("feeling X with Y at Z") changes or is tapped.
 */
public interface ComposerMetaTextController$Listener {
  void onTaggedPeopleClicked();

  void onLocationClicked();

  void onMinutiaeClicked();

  void onMetaTextChanged(SpannableStringBuilder text, boolean clickable);

  void onMinutiaeCleared();

  void onMinutiaeIconChanged(MinutiaeIcon icon);
}
