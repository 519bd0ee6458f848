/*
 * Forwards clicks to the listener; the inherited refresh shows the button only while the post goes
 * to a page.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;

/**
 * The footer button that schedules a page post.
 */
public class ComposerScheduleFooterBarController extends ComposerPageFooterBarController {
  public interface Listener {
    void onFooterClicked();
  }

  public ComposerScheduleFooterBarController(View view, final Listener listener, PageTargetProvider pageTargetProvider) {
    super(view, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        listener.onFooterClicked();
      }
    }, pageTargetProvider);
  }
}
