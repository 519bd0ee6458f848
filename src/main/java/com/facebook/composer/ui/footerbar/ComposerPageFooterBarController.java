package com.facebook.composer.ui.footerbar;

import android.view.View;

/**
 * A footer button of page posts (boost, publish mode, schedule): shown only while the post goes to
 * a page.
 */
public abstract class ComposerPageFooterBarController extends ComposerFooterBarController {
  public interface PageTargetProvider {
    boolean isPageTarget();
  }

  private final PageTargetProvider pageTargetProvider;

  protected ComposerPageFooterBarController(View view, View.OnClickListener onClick, PageTargetProvider pageTargetProvider) {
    super(view, onClick);
    this.pageTargetProvider = pageTargetProvider;
  }

  @Override
  public void refresh() {
    view.setVisibility(pageTargetProvider.isPageTarget() ? View.VISIBLE : View.GONE);
  }
}
