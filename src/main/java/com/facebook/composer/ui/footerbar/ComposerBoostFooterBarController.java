/*
 * Forwards clicks to the listener; visibility comes from the inherited page-target check, so the
 * button shows only while isPageTarget is true.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;

/**
 * The footer button that promotes a page post.
 */
public class ComposerBoostFooterBarController extends ComposerPageFooterBarController {
  public interface Listener {
    void onFooterClicked();
  }

  public ComposerBoostFooterBarController(View view, final Listener listener, PageTargetProvider pageTargetProvider) {
    super(view, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        listener.onFooterClicked();
      }
    }, pageTargetProvider);
  }
}
