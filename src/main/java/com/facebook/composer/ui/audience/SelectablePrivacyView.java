package com.facebook.composer.ui.audience;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.composer.privacy.ComposerPrivacyData;

/**
 * The privacy pill: shows the chosen audience; a tap opens the selector.
 */
public class SelectablePrivacyView extends TextView {
  public SelectablePrivacyView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void bindPrivacyData(Context context, ComposerPrivacyData privacyData) {
    setText(privacyData.selectablePrivacyData.selectedPrivacy.getLegacyValue());
  }
}
