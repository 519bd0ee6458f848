package com.facebook.composer.ui.footerbar;

import android.view.View;

/**
 * A button of the composer's footer: a tap goes to its listener; on each composer event the button
 * reads its data provider again.
 */
public abstract class ComposerFooterBarController {
  protected final View view;

  protected ComposerFooterBarController(View view, View.OnClickListener onClick) {
    this.view = view;
    view.setOnClickListener(onClick);
  }

  public abstract void refresh();
}
