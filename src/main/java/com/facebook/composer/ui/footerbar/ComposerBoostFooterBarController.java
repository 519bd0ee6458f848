package com.facebook.composer.ui.footerbar;

import android.view.View;

/**
 * The footer button that promotes a page post.
 */
public class ComposerBoostFooterBarController extends ComposerFooterBarController {
  public interface Listener {
    void onFooterClicked();
  }

  public ComposerBoostFooterBarController(View view, final Listener listener) {
    super(view, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        listener.onFooterClicked();
      }
    });
  }

  @Override
  public void refresh() {
  }
}
