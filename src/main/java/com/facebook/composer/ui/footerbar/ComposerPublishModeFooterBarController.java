package com.facebook.composer.ui.footerbar;

import android.view.View;

/**
 * The footer button that chooses how a page post is published.
 */
public class ComposerPublishModeFooterBarController extends ComposerPageFooterBarController {
  public interface Listener {
    void onFooterClicked();
  }

  public ComposerPublishModeFooterBarController(View view, final Listener listener, PageTargetProvider pageTargetProvider) {
    super(view, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        listener.onFooterClicked();
      }
    }, pageTargetProvider);
  }
}
